package lambdas

import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect a screen launches for its view model's pending effect (R8 lambda group; [kind] is the
 * call site): it reads the effect collected in [events] and, once handled, clears it on [viewModel]
 * (null) so that it runs once. [onAction], [router] and [host] are its targets.
 */
@Suppress("UNCHECKED_CAST")
class ScreenEffect(
    @JvmField val events: State<Any?>,
    @JvmField val viewModel: BaseViewModel<*, *, *>,
    continuation: Continuation<*>?,
    @JvmField val onAction: Any?,
    @JvmField val router: Any?,
    @JvmField val host: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (events.value == null) return
        (viewModel as BaseViewModel<Any?, Any?, Any?>).emit(null)
    }
}
