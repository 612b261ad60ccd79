// Stand-in name for Modifier.padding(horizontal = padding.dp) as the form screens call it (invented name; R8 outlined it with the composer and a changed mask).
package insets;

import androidx.compose.ui.Modifier;

public final class ScreenPadding {
    private ScreenPadding() {
    }

    /** modifier.padding(horizontal = padding.dp) */
    public static x1.r_2.Impl screenPadding(Modifier modifier, float padding, Object composer, int changed) {
        return x1.r_2.of(k0.PaddingCalls.paddingHV(modifier, padding, 0f));
    }

    public static x1.r_2.Impl screenPadding(Modifier modifier, int padding, Object composer, int changed) {
        return screenPadding(modifier, (float) padding, composer, changed);
    }

    /** screenPadding under the name the error content calls it by. */
    public static x1.r_2.Impl padding(Modifier modifier, int padding, Object composer, int changed) {
        return screenPadding(modifier, (float) padding, composer, changed);
    }
}
