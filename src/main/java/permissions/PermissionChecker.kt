package permissions

import androidx.compose.runtime.ProvidableCompositionLocal
import results.LocalResultRegistry
import results.ResultRegistry

/** The app's one result registry, under the name the settings screen reads it by (isGranted, consume). */
typealias PermissionChecker = ResultRegistry

/** The composition local that hands the screens the result registry. */
object CheckerLocal {
    @JvmField val local: ProvidableCompositionLocal<ResultRegistry> = LocalResultRegistry
}
