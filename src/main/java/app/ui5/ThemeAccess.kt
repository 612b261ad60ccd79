package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.ui.content.AppShapes
import app.ui.content.AppTypography
import app.ui.content.LocalAppColors
import app.ui.content.LocalAppShapes
import app.ui.content.LocalAppTypography
import app.ui.content.ThemeColors

// The current theme's parts, read from their locals.

@Composable
@ReadOnlyComposable
fun appColors(): ThemeColors = LocalAppColors.current

@Composable
@ReadOnlyComposable
fun appShapes(): AppShapes = LocalAppShapes.current

@Composable
@ReadOnlyComposable
fun appTypography(): AppTypography = LocalAppTypography.current

/** The current theme's text colors: [primary], [disabled] and [disabledSecondary] (a disabled second line). */
class AppTextColors(val primary: Color, val disabled: Color, val disabledSecondary: Color)

@Composable
@ReadOnlyComposable
fun appTextColors(): AppTextColors =
    LocalAppColors.current.let { AppTextColors(it.textPrimary, it.textDisabled, it.textTertiary) }
