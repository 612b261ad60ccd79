package effectlambdas

import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * R8 lambda group of the screens' effect collectors (kind = the screen), as the block LaunchedEffect runs. Kind 9,
 * the unsupported agreement stage: a pending effect (the store request) is cleared on [viewModel] and runs [action].
 */
@Suppress("UNCHECKED_CAST")
fun EffectLambda(
    effectState: State<*>,
    viewModel: BaseViewModel<*, *, *>,
    continuation: Any?,
    action: () -> Unit,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        9 -> if (effectState.value != null) {
            (viewModel as BaseViewModel<Any?, Any?, Any?>).emit(null)
            action()
        }
        else -> throw UnsupportedOperationException("effectlambdas.EffectLambda kind $kind: not worked out from its call sites")
    }
}
