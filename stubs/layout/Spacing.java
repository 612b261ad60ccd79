// Stand-in name for the foundation-layout functions SizeKt + PaddingKt + SpacerKt (invented name; same facade as app.layout.PaddingModifiers).
package layout;

public class Spacing extends app.layout.PaddingModifiers {
    protected Spacing() {
    }

    /** padding(all), for Kotlin callers that pass an Int */
    public static x1.r_2.Impl padding(androidx.compose.ui.Modifier modifier, int all) { return padding(modifier, (float) all); }
}
