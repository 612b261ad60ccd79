// Stand-in name for the foundation-layout functions SizeKt + PaddingKt + SpacerKt (invented name; same facade as app.layout.PaddingModifiers).
package app.layout;

public class LayoutHelpers extends app.layout.PaddingModifiers {
    protected LayoutHelpers() {
    }
}
