package app.systembars;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.Modifier;

import app.runtime.Composer;

/**
 * Pads a modifier by the system bars (status and navigation bars); a composable helper, since the system bars'
 * insets are read in composition.
 */
public final class SystemBarPadding {
    private SystemBarPadding() {
    }

    public static x1.r_2.Impl apply(Modifier modifier, Composer composer, int changed) {
        WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer.real, 0);
        return x1.r_2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
