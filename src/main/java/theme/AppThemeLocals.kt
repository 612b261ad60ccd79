@file:Suppress("UNCHECKED_CAST")

package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.content.ThemeColorsLocal
import app.ui.content.AppShapes
import app.ui.content.AppThemeLocal
import app.ui.content.AppTypography
import app.ui.content.ShapesLocal
import app.ui.content.StaticThemeLocal

// The theme's locals for Kotlin readers: the same CompositionLocals that the Java holders wrap, so a value
// provided under one name is read under every other.

val LocalAppColors: ThemeColorsLocal = app.ui.content.LocalAppColors

val LocalAppTypography: ProvidableCompositionLocal<AppTypography> =
    StaticThemeLocal.local.real as ProvidableCompositionLocal<AppTypography>

val LocalAppShapes: ProvidableCompositionLocal<AppShapes> =
    ShapesLocal.local.real as ProvidableCompositionLocal<AppShapes>
