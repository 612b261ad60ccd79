package screen

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.ModelStoreHost

/** The view-model store of the component being drawn, under the name the login screen imports (see [ModelStoreHost]). */
val LocalScreenContext: ProvidableCompositionLocal<ModelStoreHost> get() = navigation.LocalModelStoreHost
