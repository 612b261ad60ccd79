package navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import results.ResultRegistry

/** Where a screen publishes the result it was opened for, under the name these screens import; see [navlocals.LocalResultSender]. */
val LocalResultSender: ProvidableCompositionLocal<ResultRegistry> get() = results.LocalResultRegistry
