package viewmodel

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.LocalModelStoreHost
import navigation.ModelStoreHost

/** The view-model store of the component being drawn ([LocalModelStoreHost]), read as `cache.current()`. */
val LocalViewModelCache: ProvidableCompositionLocal<ModelStoreHost> get() = LocalModelStoreHost
