// Stand-in name for the foundation-layout functions SizeKt + PaddingKt + SpacerKt (invented name; same facade as app.layout.PaddingModifiers).
package layout;

public class LayoutUtils extends app.layout.PaddingModifiers {
    protected LayoutUtils() {
    }

    /** systemBarsPadding() */
    public static x1.r_2.Impl windowInsetsPadding(androidx.compose.ui.Modifier modifier) {
        return x1.r_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
    }

    /** Spacer(spaced.height(heightDp)), then filled.fillMaxWidth(fraction) (the R8 outline a4.l_2.z) */
    public static x1.r_2 spacedFillMaxWidth(androidx.compose.ui.Modifier spaced, float heightDp, Object composer,
            androidx.compose.ui.Modifier filled, float fraction) {
        return a4.l_2.z(spaced, heightDp, composer, filled, fraction);
    }

    /** The same, for Kotlin callers passing a whole height. */
    public static x1.r_2 spacedFillMaxWidth(androidx.compose.ui.Modifier spaced, int heightDp, Object composer,
            androidx.compose.ui.Modifier filled, float fraction) {
        return a4.l_2.z(spaced, (float) heightDp, composer, filled, fraction);
    }
}
