package navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The child (list item) being drawn, for the item composables that read it; null outside a list. */
val LocalChildren: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
