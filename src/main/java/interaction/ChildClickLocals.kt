package interaction

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** What a tap on a list child does (by default nothing). */
val LocalOnChildClick: ProvidableCompositionLocal<(Any?) -> Unit> = staticCompositionLocalOf { {} }
