/*
 * Each accessor returns whatever the nearest provider of its theme local holds. Being read-only
 * composables, they only read the composition and can be called from other read-only code.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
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
