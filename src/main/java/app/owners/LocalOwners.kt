package app.owners

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import navigation.LocalModelStoreHost
import navigation.ModelStoreHost

/** The owner of the view-model store a screen keeps its view model in: its [source] is the component's store host. */
class StoreOwner(@JvmField val source: ModelStoreHost)

/** The owners a screen reads from the composition. */
object LocalOwners {
    /** The view-model store owner of the component being drawn; it follows [LocalModelStoreHost]. */
    @JvmField
    val storeOwner: ProvidableCompositionLocal<StoreOwner> =
        compositionLocalWithComputedDefaultOf { StoreOwner(LocalModelStoreHost.currentValue) }
}

/** The current stack's navigator under the name the settings screens cast it to. */
typealias Navigator = navigation.Navigator

/** The modal navigator under the name the settings screen casts it to (its effects show their messages there). */
typealias Messenger = app.dispatch5.ChildrenHost
