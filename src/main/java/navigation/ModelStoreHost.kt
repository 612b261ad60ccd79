package navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import app.dispatch5.DelegatingContext
import app.dispatch5.LocalComponentContext
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.InstanceKeeper

/**
 * The view-model store of the component being drawn: the instance keeper of its component
 * context, where a screen keeps its view model under a key (the screen's arguments and the view
 * model's class), so later compositions get the same instance back. Screens reach the store
 * through the holder under several names (owner, holder, storeHolder, storeOwner), all this one.
 */
class ModelStoreHost(@JvmField val context: DelegatingContext) {
    val owner: ModelStoreHost get() = this
    val holder: ModelStoreHost get() = this
    val storeHolder: ModelStoreHost get() = this
    val storeOwner: ModelStoreHost get() = this
    val modelOwner: ModelStoreHost get() = this
    val host: ModelStoreHost get() = this
    val registry: ModelStoreHost get() = this
    val delegate: ModelStoreHost get() = this
    val entry: ModelStoreHost get() = this

    /** The component context the store belongs to. */
    val componentContext: ComponentContext get() = context

    /** The store: get(key) gives the kept view model or null, put(key, model) keeps one. */
    fun modelStore(): InstanceKeeper = context.instanceKeeper
    fun store(): InstanceKeeper = modelStore()
    fun getStore(): InstanceKeeper = modelStore()
    fun screenModelStore(): InstanceKeeper = modelStore()
    fun viewModelStore(): InstanceKeeper = modelStore()
    fun viewModelCache(): InstanceKeeper = modelStore()
    fun memoryCache(): InstanceKeeper = modelStore()
    fun instanceStore(): InstanceKeeper = modelStore()

    /** The host itself, as the screens that read the store as `modelStore.models()` reach it. */
    val modelStore: ModelStoreHost get() = this
    fun models(): InstanceKeeper = modelStore()
    /** modelStore() under the compiled name some callers use. */
    fun b(): InstanceKeeper = modelStore()

    /** The host as the content screens read it: `cache.current()` is the store. */
    val cache: ModelStoreHost get() = this
    fun current(): InstanceKeeper = modelStore()
    /** The store as the categories screen reads it: `store.cache()`. */
    fun cache(): InstanceKeeper = modelStore()
}

/** The view-model store of the component being drawn; it follows [LocalComponentContext]. */
val LocalModelStoreHost: ProvidableCompositionLocal<ModelStoreHost> =
    compositionLocalWithComputedDefaultOf { ModelStoreHost(LocalComponentContext.currentValue) }

/** [LocalModelStoreHost] under the names the screens read it by. */
val LocalModelStoreHolder: ProvidableCompositionLocal<ModelStoreHost> get() = LocalModelStoreHost
val LocalScreenModelStoreOwner: ProvidableCompositionLocal<ModelStoreHost> get() = LocalModelStoreHost
val LocalScreenModelOwner: ProvidableCompositionLocal<ModelStoreHost> get() = LocalModelStoreHost
val LocalAppComponentContext: ProvidableCompositionLocal<ModelStoreHost> get() = LocalModelStoreHost
val LocalScreenHost: ProvidableCompositionLocal<ModelStoreHost> get() = LocalModelStoreHost
val LocalNavEntry: ProvidableCompositionLocal<ModelStoreHost> get() = LocalModelStoreHost
val LocalScreenScope: ProvidableCompositionLocal<ModelStoreHost> get() = LocalModelStoreHost
