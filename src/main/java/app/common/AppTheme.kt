/*
 * Gives composables one place to read the theme values that the nearest providers of
 * LocalAppColors, LocalAppShapes and LocalAppTypography supply; each getter reads its local again
 * on every call.
 */
package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.ui.content.AppColors
import app.ui.content.AppShapes
import app.ui.content.AppTypography
import app.ui.content.ThemeColors
import app.ui.content.LocalAppColors
import app.ui.content.LocalAppShapes
import app.ui.content.LocalAppTypography

/**
 * The current theme's colors, shapes and typography, read from their locals.
 */
object AppTheme {
    /**
     * ReadOnlyComposable fits because these getters only read CompositionLocals and write nothing
     * to the composition.
     */
    val colors: ThemeColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val shapes: AppShapes
        @Composable @ReadOnlyComposable get() = LocalAppShapes.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current
}
