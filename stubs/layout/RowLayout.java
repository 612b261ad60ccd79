// Stand-in name for the foundation-layout functions SizeKt + PaddingKt + SpacerKt + RowKt (invented name; same facade as app.layout.PaddingModifiers).
package layout;

public class RowLayout extends app.layout.PaddingModifiers {
    protected RowLayout() {
    }
}
