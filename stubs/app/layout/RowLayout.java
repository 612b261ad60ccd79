// Stand-in name for the foundation-layout functions SizeKt + PaddingKt + SpacerKt + RowKt (invented name; same facade as app.layout.PaddingModifiers).
package app.layout;

public class RowLayout extends app.layout.PaddingModifiers {
    protected RowLayout() {
    }

    /** Spacer(modifier), arguments reordered */
    public static void Spacer(j1.t_2 composer, androidx.compose.ui.Modifier modifier) { spacer(composer, modifier); }
}
