package settings

import app.coroutines.BaseViewModel
import app.state.handlers.ResultDispatchCoroutine
import app.state.handlers.TemplatesViewModel
import app.storage2.MemoryCache
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect the templates screen launches for each of its result keys: once [registered] turns true the result
 * under [key] is taken out of the app's store and handed to [viewModel] as its event (ResultDispatchCoroutine; [kind]
 * 1 the template services', 2 the form's, 3 the rename's, 4 the verification's, 0 the delete confirmation's). The
 * store's map is shared, so [cache] is the same store as MemoryCache's.
 */
class ListenerLambda(
    @JvmField val registered: Boolean,
    @JvmField val cache: Any?,
    @JvmField val key: String,
    continuation: Continuation<*>?,
    @JvmField val viewModel: BaseViewModel<*, *, *>,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ResultDispatchCoroutine(registered, MemoryCache.instance, key, null, viewModel as TemplatesViewModel, kind).resume(Unit)
    }
}
