package host

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import navigation.LocalModelStoreHost
import navigation.ModelStoreHost

/** The view-model store of the component being drawn, as `store.cache()` reads it. */
class ViewModelHost(@JvmField val store: ModelStoreHost)

/** [ViewModelHost] of the component being drawn; it follows [LocalModelStoreHost]. */
val LocalViewModelHost: ProvidableCompositionLocal<ViewModelHost> =
    compositionLocalWithComputedDefaultOf { ViewModelHost(LocalModelStoreHost.currentValue) }
