// Stand-in name for the foundation functions BackgroundKt + BorderKt + ScrollKt (invented name; same facade as app.dispatch.LayoutModifiers).
package app.foundation;

public class FoundationModifiers extends app.dispatch.LayoutModifiers {
    protected FoundationModifiers() {
    }
}
