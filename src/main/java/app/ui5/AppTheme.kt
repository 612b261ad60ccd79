package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.content.AppColors
import app.ui.content.AppShapes
import app.ui.content.AppTypography
import app.ui.content.ThemeColors
import app.ui.content.LocalAppColors
import app.ui.content.LocalAppShapes
import app.ui.content.LocalAppTypography

/**
 * The current theme: colors, shapes and typography read from their locals, for Kotlin readers (properties) and
 * for Java composables that hold a composer (functions taking it), plus the theme's shared icons.
 */
object AppTheme {
    val colors: ThemeColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val shapes: AppShapes
        @Composable @ReadOnlyComposable get() = LocalAppShapes.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current

    val chevronIcon: ImageVector
        get() = ChevronArrowRight

    /** The icon drawn inside a row's round end badge. */
    val badgeIcon: ImageVector
        get() = ChevronArrowRight

    @JvmStatic
    fun colors(composer: Any?): AppColors = read(composer, LocalAppColors.real)

    @JvmStatic
    fun shapes(composer: Any?): AppShapes = read(composer, LocalAppShapes)

    @JvmStatic
    fun typography(composer: Any?): AppTypography = read(composer, LocalAppTypography)

    @JvmStatic
    fun chevronIcon(): ImageVector = ChevronArrowRight

    @OptIn(InternalComposeApi::class)
    private fun <T> read(composer: Any?, local: CompositionLocal<T>): T =
        j1.t_2.unwrap(composer).consume(local)
}
