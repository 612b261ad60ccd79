package navlocals

import androidx.compose.runtime.ProvidableCompositionLocal
import results.ResultRegistry

/** Where a screen publishes the result it was opened for: the one result registry. */
val LocalResultSender: ProvidableCompositionLocal<ResultRegistry> get() = results.LocalResultRegistry

/** Where a nested screen publishes the result its parent was opened for: the same registry. */
val LocalParentResultSender: ProvidableCompositionLocal<ResultRegistry> get() = results.LocalResultRegistry
