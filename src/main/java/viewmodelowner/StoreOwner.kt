package viewmodelowner

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.ModelStoreHost

/** The view-model store holder under the name the agreements' stage screen reads it by; see [ModelStoreHost]. */
typealias StoreOwner = ModelStoreHost

/** [navigation.LocalModelStoreHost] under the name the agreements' stage screen reads it by. */
object StoreOwnerLocals {
    val localStoreOwner: ProvidableCompositionLocal<ModelStoreHost> get() = navigation.LocalModelStoreHost
}
