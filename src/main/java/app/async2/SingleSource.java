/*
 * Base for sources that hand their single result to each subscribing observer.
 */
package app.async2;

public abstract class SingleSource {

    public abstract void subscribe(SingleObserver observer);
}
