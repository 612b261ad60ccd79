package app.host

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.ModelStoreHost

/** The view-model store holder under the name the messages screen reads it by; see [ModelStoreHost]. */
typealias ViewModelOwner = ModelStoreHost

/** [navigation.LocalModelStoreHost] under the name the messages screen reads it by. */
object LocalViewModelOwner {
    val local: ProvidableCompositionLocal<ModelStoreHost> get() = navigation.LocalModelStoreHost
}
