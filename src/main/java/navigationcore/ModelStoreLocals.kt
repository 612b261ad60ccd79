package navigationcore

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.ModelStoreHost

/** The view-model store of the component being drawn, under the name some screens import; see [ModelStoreHost]. */
val LocalViewModelStoreHolder: ProvidableCompositionLocal<ModelStoreHost> get() = navigation.LocalModelStoreHost
