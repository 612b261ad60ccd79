package settings

import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect the trips screen launches for its view model's pending effect: it reads the effect
 * collected in [events], and once handled clears it on [viewModel] (null) so that it runs once.
 * [snackbarHost], [router], [host] and [cache] are the screen's outlets and the five keys are the
 * result keys the effect's targets answer under. The first commit holds no effect type of the
 * trips view model, so no effect is routed yet.
 */
@Suppress("UNCHECKED_CAST")
class ModelEventFlow(
    @JvmField val events: State<Any?>,
    @JvmField val viewModel: BaseViewModel<*, *, *>,
    continuation: Continuation<*>?,
    @JvmField val snackbarHost: Any?,
    @JvmField val router: Any?,
    @JvmField val firstKey: String,
    @JvmField val secondKey: String,
    @JvmField val cache: Any?,
    @JvmField val host: Any?,
    @JvmField val thirdKey: String,
    @JvmField val fourthKey: String,
    @JvmField val fifthKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (events.value == null) return
        (viewModel as BaseViewModel<Any?, Any?, Any?>).emit(null)
    }
}
