package app.entries

import androidx.compose.runtime.ProvidableCompositionLocal
import results.LocalResultRegistry
import results.ResultRegistry

/** The app's one result registry, under the name the add-car screen reads it by (isStored, consume). */
typealias EntryRegistry = ResultRegistry

/** The composition local that hands the screens the result registry. */
object EntryLocals {
    @JvmField val REGISTRY: ProvidableCompositionLocal<ResultRegistry> = LocalResultRegistry
}
