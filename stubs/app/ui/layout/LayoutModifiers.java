// Stand-in name for the foundation modifier functions and ComposedModifierKt.materialize (invented name; the same facade as app.dispatch.LayoutModifiers).
package app.ui.layout;

public final class LayoutModifiers extends app.dispatch.LayoutModifiers {
    private LayoutModifiers() {
    }
}
