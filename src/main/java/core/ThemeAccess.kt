package core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.ui.content.AppShapes
import app.ui.content.AppTypography
import app.ui.content.LocalAppColors
import app.ui.content.LocalAppShapes
import app.ui.content.LocalAppTypography
import app.ui.content.ThemeColors

/** The colour set in use where this is read. */
@Composable
@ReadOnlyComposable
fun appColors(): ThemeColors = LocalAppColors.current

/** The text styles in use where this is read. */
@Composable
@ReadOnlyComposable
fun appTypography(): AppTypography = LocalAppTypography.current

/** The shapes in use where this is read. */
@Composable
@ReadOnlyComposable
fun appShapes(): AppShapes = LocalAppShapes.current
