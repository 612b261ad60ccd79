package app.navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.ModelStoreHost

/** The view-model store of the component being drawn, under the name the confirm screen reads (delegate.modelStore()). */
val LocalJobProgress: ProvidableCompositionLocal<ModelStoreHost> get() = navigation.LocalModelStoreHost
