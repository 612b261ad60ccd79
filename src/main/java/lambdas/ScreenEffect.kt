package lambdas

import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect a screen launches for its view model's pending effect (R8 lambda group; [kind] is the
 * call site): it reads the effect collected in [events] and, once handled, clears it on [viewModel]
 * (null) so that it runs once. [onAction], [router] and [host] are its targets. Its callers hand it
 * to the effect runner as the compiled form of a suspend block (scope, continuation).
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
) : fg.p_2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend (CoroutineScope) -> Unit = {
        if (events.value != null) (viewModel as BaseViewModel<Any?, Any?, Any?>).emit(null)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
