package app.modifiers;

import androidx.compose.ui.Modifier;

/** The inner padding of a settings screen's scrolled content, as its composable form calls it. */
public final class InsetPadding {
    private InsetPadding() {
    }

    /** modifier.padding(all = padding dp) */
    public static x1.r_2.Impl apply(Modifier modifier, float padding, j1.t_2 composer, int changed) {
        return app.layout.PaddingModifiers.padding(modifier, padding);
    }
}
