// Stand-in name for the foundation-layout functions SizeKt + PaddingKt + SpacerKt (invented name; same facade as app.layout.PaddingModifiers).
package layout;

public class LayoutUtils extends app.layout.PaddingModifiers {
    protected LayoutUtils() {
    }

    /** systemBarsPadding() */
    public static x1.r_2.Impl windowInsetsPadding(androidx.compose.ui.Modifier modifier) {
        return x1.r_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
    }
}
