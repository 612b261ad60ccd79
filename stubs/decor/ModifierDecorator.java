// Stand-in (invented name) for a composable Modifier decorator of the UI library: here the keyboard (IME) insets padding, androidx.compose.foundation.layout.imePadding.
package decor;

public final class ModifierDecorator {
    private ModifierDecorator() {
    }

    /** The modifier padded by the keyboard's insets, so the text fields of a scrolling column stay above it. */
    public static x1.r_2.Impl decorate(androidx.compose.ui.Modifier modifier, app.runtime.Composer composer, int changed) {
        return x1.r_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier));
    }
}
