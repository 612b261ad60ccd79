@file:Suppress("UNCHECKED_CAST")

package app.ui.content

import androidx.compose.runtime.ProvidableCompositionLocal

// The theme's locals for Kotlin readers: the same CompositionLocals that the Java holders wrap, so a value
// provided under one name is read under every other.

val LocalAppColors: ThemeColorsLocal =
    ThemeColorsLocal(AppThemeLocal.LocalAppColors.real as ProvidableCompositionLocal<AppColors>)

val LocalAppTypography: ProvidableCompositionLocal<AppTypography> =
    StaticThemeLocal.local.real as ProvidableCompositionLocal<AppTypography>

val LocalAppShapes: ProvidableCompositionLocal<AppShapes> =
    ShapesLocal.local.real as ProvidableCompositionLocal<AppShapes>
