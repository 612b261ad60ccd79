// Stand-in name for the foundation functions BackgroundKt + BorderKt + ScrollKt (invented name; same facade as app.dispatch.LayoutModifiers).
package app.modifier;

public class LayoutModifiers extends app.dispatch.LayoutModifiers {
    protected LayoutModifiers() {
    }
}
