package components

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.ModelStoreHost

/** The component's locals under the holder name the session screens read them by. */
object ComponentLocals {
    /** The view-model store of the component being drawn (context.owner.store()); see [navigation.LocalModelStoreHost]. */
    val context: ProvidableCompositionLocal<ModelStoreHost> get() = navigation.LocalModelStoreHost
}
