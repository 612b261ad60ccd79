// Stand-in name for the foundation-layout functions SizeKt + PaddingKt + SpacerKt (invented name; same facade as app.layout.PaddingModifiers).
package layouts;

public class RowLayout extends app.layout.PaddingModifiers {
    protected RowLayout() {
    }
}
