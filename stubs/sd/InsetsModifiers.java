// Stand-in name for androidx.compose.foundation.layout.WindowInsetsPaddingKt (invented name; withInsets pads by the navigation bars' insets, WindowInsets.navigationBars).
package sd;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.Modifier;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    /** windowInsetsPadding(WindowInsets.navigationBars) */
    public static x1.r_2.Impl withInsets(Modifier modifier, j1.t_2 composer, int changed) {
        // The caller's changed flags are ignored and 0 is passed on, which Compose treats as
        // uncertain, so the insets come out the same.
        WindowInsets insets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer.real, 0);
        return x1.r_2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
