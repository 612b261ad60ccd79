package app.navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.ModelStoreHost

/** The view-model store of the component being drawn, under the names some screens import; see [ModelStoreHost]. */
val LocalScreenContext: ProvidableCompositionLocal<ModelStoreHost> get() = navigation.LocalModelStoreHost
val LocalModelStoreOwner: ProvidableCompositionLocal<ModelStoreHost> get() = navigation.LocalModelStoreHost
