package app.typography

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.content.AppTypography

// The theme's text styles local under this package's name: the same CompositionLocal as app.ui.content's.

val LocalAppTypography: ProvidableCompositionLocal<AppTypography> = app.ui.content.LocalAppTypography
