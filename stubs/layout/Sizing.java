// Stand-in name for the foundation-layout functions SizeKt + PaddingKt + SpacerKt (invented name; same facade as app.layout.PaddingModifiers).
package layout;

public class Sizing extends app.layout.PaddingModifiers {
    protected Sizing() {
    }

    /** width(dp), for Kotlin callers that pass an Int */
    public static x1.r_2.Impl width(androidx.compose.ui.Modifier modifier, int width) { return width(modifier, (float) width); }
}
