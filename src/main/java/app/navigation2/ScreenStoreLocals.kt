package app.navigation2

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.ModelStoreHost

/** Under the name these screens read it by; see [navigation.LocalModelStoreHost]. */
val LocalScreenStore: ProvidableCompositionLocal<ModelStoreHost> get() = navigation.LocalModelStoreHost
