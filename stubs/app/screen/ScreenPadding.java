// Stand-in name for Modifier.padding(horizontal = padding.dp) as the car form calls it (invented name; the same call as insets.ScreenPadding).
package app.screen;

import androidx.compose.ui.Modifier;

public final class ScreenPadding {
    private ScreenPadding() {
    }

    /** modifier.padding(horizontal = padding.dp) */
    public static x1.r_2.Impl horizontal(Modifier modifier, int padding, Object composer, int changed) {
        return insets.ScreenPadding.screenPadding(modifier, padding, composer, changed);
    }
}
