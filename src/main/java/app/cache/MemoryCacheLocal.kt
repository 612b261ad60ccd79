package app.cache

import androidx.compose.runtime.ProvidableCompositionLocal
import results.ResultRegistry

/** The screens' result store under the name the confirm screen reads it by; see [results.LocalResultRegistry]. */
val LocalMemoryCache: ProvidableCompositionLocal<ResultRegistry> get() = results.LocalResultRegistry
