package app.storage2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The app's result cache as the screens read it in composition (one shared store, see [MemoryCache]). */
val LocalCache: ProvidableCompositionLocal<MemoryCache> = staticCompositionLocalOf { MemoryCache.instance }
