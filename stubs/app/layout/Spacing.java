// Stand-in name for the foundation-layout functions SizeKt + PaddingKt + SpacerKt (invented name; same facade as app.layout.PaddingModifiers).
package app.layout;

public class Spacing extends app.layout.PaddingModifiers {
    protected Spacing() {
    }
}
