package validation

import androidx.compose.runtime.ProvidableCompositionLocal
import results.ResultRegistry

/** The result registry ([results.LocalResultRegistry]) under the name the sessions screen reads it by. */
object ValidationLocals {
    val validator: ProvidableCompositionLocal<ResultRegistry> get() = results.LocalResultRegistry
}
