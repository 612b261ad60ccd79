package screen

import androidx.compose.runtime.ProvidableCompositionLocal
import navigation.ModelStoreHost

/** The view-model store locals under the holder name some screens read them by. */
object ViewModelLocals {
    /** The view-model store of the component being drawn (holder.owner.viewModelCache()). */
    val holder: ProvidableCompositionLocal<ModelStoreHost> get() = navigation.LocalModelStoreHost
}
