package effects

import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect the sessions screen launches for its view model's pending effect: it reads the effect
 * collected in [events] and, once handled, clears it on [viewModel] (null) so that it runs once.
 * The two routers, the navigator and the two formatted texts are what its targets are opened with.
 * The section and settings screens' effects are the same block with other targets.
 */
@Suppress("UNCHECKED_CAST")
open class PendingEffect(
    @JvmField val events: State<Any?>,
    @JvmField val viewModel: BaseViewModel<*, *, *>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (events.value == null) return
        (viewModel as BaseViewModel<Any?, Any?, Any?>).emit(null)
    }
}

class EventEffect(
    events: State<Any?>,
    viewModel: BaseViewModel<*, *, *>,
    continuation: Continuation<*>?,
    @JvmField val primaryRouter: Any?,
    @JvmField val secondaryText: String,
    @JvmField val navigator: Any?,
    @JvmField val secondaryRouter: Any?,
    @JvmField val primaryText: String,
) : PendingEffect(events, viewModel)
