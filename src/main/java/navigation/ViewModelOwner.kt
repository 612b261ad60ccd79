package navigation

import androidx.compose.runtime.ProvidableCompositionLocal

/** The view-model store holder under the name the settings screen reads it by; see [ModelStoreHost]. */
typealias ViewModelOwner = ModelStoreHost

/** The stack navigator a screen's effects navigate with. */
typealias Controller = app.dispatch5.ChildrenSlot

/** The modal navigator a screen's effects open dialogs with. */
typealias Host = app.dispatch5.ChildrenHost

/** [LocalModelStoreHost] under the name the settings screen reads it by. */
object OwnerLocal {
    val local: ProvidableCompositionLocal<ModelStoreHost> get() = LocalModelStoreHost
}
