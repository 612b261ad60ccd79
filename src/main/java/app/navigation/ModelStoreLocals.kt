package app.navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.ModelStoreHost

/** The view-model store of the component being drawn, under the names some screens import; see [ModelStoreHost]. */
val LocalScreenContext: ProvidableCompositionLocal<ModelStoreHost> get() = navigation.LocalModelStoreHost
val LocalModelStoreOwner: ProvidableCompositionLocal<ModelStoreHost> get() = navigation.LocalModelStoreHost
val LocalNavEntry: ProvidableCompositionLocal<ModelStoreHost> get() = navigation.LocalModelStoreHost
val LocalScreenOwner: ProvidableCompositionLocal<ModelStoreHost> get() = navigation.LocalModelStoreHost
val LocalScreen: ProvidableCompositionLocal<ModelStoreHost> get() = navigation.LocalModelStoreHost
val LocalScreenHost: ProvidableCompositionLocal<ModelStoreHost> get() = navigation.LocalModelStoreHost

/** The view-model store host under the name some screens import. */
typealias ScreenHost = ModelStoreHost
