package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The colours the list and search screens read by role. */
class AppPalette(
    val isDark: Boolean,
    val background: Color,
    val border: Color,
    val borderSelected: Color,
)

/** The current palette; the app's dark scheme unless a theme provides another. */
val LocalAppPalette = staticCompositionLocalOf {
    AppPalette(
        isDark = true,
        background = Color(0xFF28374B),
        border = Color(0xFF445364),
        borderSelected = Color(0xFFF6F8FA),
    )
}
