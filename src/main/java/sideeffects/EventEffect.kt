package sideeffects

import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect the settings screen launches for its view model's pending effect: it reads the effect
 * collected in [events] and, once handled, clears it on [viewModel] (null) so that it runs once.
 * [handler], the two controllers, [host] and the permission [requestKey] are its targets.
 */
@Suppress("UNCHECKED_CAST")
class EventEffect(
    @JvmField val events: State<Any?>,
    @JvmField val viewModel: BaseViewModel<*, *, *>,
    continuation: Continuation<*>?,
    @JvmField val handler: Any?,
    @JvmField val tabController: Any?,
    @JvmField val requestKey: String,
    @JvmField val rootController: Any?,
    @JvmField val host: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (events.value == null) return
        (viewModel as BaseViewModel<Any?, Any?, Any?>).emit(null)
    }
}
