// Stand-in name for the foundation-layout functions SizeKt + PaddingKt + SpacerKt + RowKt (invented name; same facade as app.layout.PaddingModifiers).
package app.layout;

public class SizeModifiers extends app.layout.PaddingModifiers {
    protected SizeModifiers() {
    }
}
