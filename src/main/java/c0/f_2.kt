package c0

import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * R8 lambda: the identity-provider step's effect collector, the block its LaunchedEffect runs for each new effect.
 * A pending effect is cleared on [viewModel] first; a stage result goes to [onResult], an error dialog to [dialogs] and
 * anything else to [effectHandler]. ([onBack] is what the step may close through; its view model does not ask for it yet.)
 */
@Suppress("UNCHECKED_CAST")
fun f_2(
    events: State<*>,
    viewModel: BaseViewModel<*, *, *>,
    continuation: Any?,
    onResult: fg.l_2<*, *>,
    onBack: fg.a_2<*>,
    effectHandler: fg.p_2<*, *, *>,
    dialogs: Any?,
): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        val effect = events.value
        if (effect != null) {
            (viewModel as BaseViewModel<Any?, Any?, Any?>).emit(null)
            if (effect is agreements.model.StageEvent) {
                (onResult as fg.l_2<Any?, Any?>).invoke(effect)
            } else if (effect is app.agreements.ui.ToErrorDialog) {
                (dialogs as app.dispatch5.ChildrenHost).push(app.navigation3.ErrorDialog(effect.props))
            } else {
                (effectHandler as fg.p_2<Any?, Any?, Any?>).invoke(effect, null)
            }
        }
    }
    return block as Function2<Any?, Any?, Any?>
}
