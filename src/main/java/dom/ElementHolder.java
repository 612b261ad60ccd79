/*
 * Wraps a DOM Element, passing it with the constant 3 to the NotificationParams constructor.
 */
package dom;

import org.w3c.dom.Element;

import app.notify.NotificationParams;

public final class ElementHolder extends NotificationParams {
    public final Element element;

    public ElementHolder(Element element) {
        super(3, element);
        this.element = element;
    }
}
