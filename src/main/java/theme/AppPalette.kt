package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The colours the list and search screens read by role. */
class AppPalette(
    val isDark: Boolean,
    val background: Color,
    val border: Color,
    val borderSelected: Color,
)

/** The current palette: the app theme's colours (app.ui.content.LocalAppColors, the scheme the user chose) by these roles. */
object LocalAppPalette {
    val current: AppPalette
        @Composable @ReadOnlyComposable get() = app.ui.content.LocalAppColors.current.let {
            AppPalette(it.isDark, it.background, it.outline, Color(it.raw.selectedControl.toULong()))
        }
}
