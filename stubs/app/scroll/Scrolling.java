// Stand-in name for the foundation functions ScrollKt (invented name; same facade as app.dispatch.LayoutModifiers).
package app.scroll;

public class Scrolling extends app.dispatch.LayoutModifiers {
    protected Scrolling() {
    }
}
