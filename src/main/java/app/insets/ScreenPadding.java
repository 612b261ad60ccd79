package app.insets;

import androidx.compose.ui.Modifier;

/** The inner padding of a form screen's scrolled content, as its composable form calls it; see app.modifiers.InsetPadding. */
public final class ScreenPadding {
    private ScreenPadding() {
    }

    /** modifier.padding(all = padding dp) */
    public static x1.r_2.Impl pad(Modifier modifier, int padding, j1.t_2 composer, int changed) {
        return app.modifiers.InsetPadding.apply(modifier, padding, composer, changed);
    }
}
