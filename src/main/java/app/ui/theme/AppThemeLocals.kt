@file:Suppress("UNCHECKED_CAST")

package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.content.AppTypography
import app.ui.content.StaticThemeLocal

/** The typography local (StaticThemeLocal) for Kotlin readers. */
val LocalAppTypography: ProvidableCompositionLocal<AppTypography> =
    StaticThemeLocal.local.real as ProvidableCompositionLocal<AppTypography>
