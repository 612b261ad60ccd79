package app.permission

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.content.AppShapes
import app.ui.content.AppTypography
import app.ui.content.ThemeColorsLocal

// The theme's locals under this package's names: the same CompositionLocals as app.ui.content's, so a value
// provided under one name is read under every other.

internal val LocalAppColors: ThemeColorsLocal = app.ui.content.LocalAppColors

internal val LocalAppTypography: ProvidableCompositionLocal<AppTypography> = app.ui.content.LocalAppTypography

internal val LocalAppShapes: ProvidableCompositionLocal<AppShapes> = app.ui.content.LocalAppShapes
