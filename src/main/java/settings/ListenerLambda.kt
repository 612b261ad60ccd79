package settings

import app.coroutines.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import results.ResultRegistry
import kotlin.coroutines.Continuation

/**
 * The effect a screen launches for each of its result keys: once [registered] turns true the
 * result under [key] is taken out of the app's store and handed to [viewModel]. [kind] tags which
 * of the screen's keys it serves (1, 2, 3, 4, then 0). The store's map is shared, so [cache] is
 * the same store as [ResultRegistry.Default].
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
        if (registered) viewModel.collectResult(ResultRegistry.Default, key)
    }
}
