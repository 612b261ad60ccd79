package app.addcar

import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect the add-car form launches for its view model's pending effect: it reads the effect
 * collected in [events] and, once handled, clears it on [viewModel] (null) so that it runs once.
 * The result channels, the route controller, the message host and the entry registry are its
 * targets; the five ids are the result entries (first to fifth) its routes answer under.
 */
@Suppress("UNCHECKED_CAST")
class ScreenEffect(
    @JvmField val events: State<Any?>,
    @JvmField val viewModel: BaseViewModel<*, *, *>,
    continuation: Continuation<*>?,
    @JvmField val resultChannel: Any?,
    @JvmField val firstId: Any?,
    @JvmField val secondId: Any?,
    @JvmField val thirdId: Any?,
    @JvmField val routeController: Any?,
    @JvmField val fourthId: Any?,
    @JvmField val messageHost: Any?,
    @JvmField val entryRegistry: Any?,
    @JvmField val secondResultChannel: Any?,
    @JvmField val fifthId: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (events.value == null) return
        (viewModel as BaseViewModel<Any?, Any?, Any?>).emit(null)
    }
}
