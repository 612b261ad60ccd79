package app.viewmodel

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.ModelStoreHost

/** The view-model store holder under the name the add-car screen reads it by; see [ModelStoreHost]. */
typealias ViewModelHost = ModelStoreHost

/** [navigation.LocalModelStoreHost] under the name the add-car screen reads it by. */
object ViewModelLocals {
    val HOST: ProvidableCompositionLocal<ModelStoreHost> get() = navigation.LocalModelStoreHost
}
