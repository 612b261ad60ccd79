package host

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.ModelStoreHost

/** The view-model store holder of the component being drawn, under the name the cars screen reads it by. */
typealias FocusProvider = ModelStoreHost

object FocusProviderLocal {
    /** See [navigation.LocalModelStoreHost]. */
    @JvmField
    val local: ProvidableCompositionLocal<ModelStoreHost> = navigation.LocalModelStoreHost
}
