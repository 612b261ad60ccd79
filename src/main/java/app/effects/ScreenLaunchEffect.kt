package app.effects

import app.coroutines.BaseViewModel
import app.navigation4.ConfirmationDialogResult
import app.notifications.ActionConfirmed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import results.ResultRegistry

/**
 * Hands a result that the registry holds for [requestId] (a confirmation dialog's answer) to [viewModel]
 * once one is [pending]; [kind] is the R8 group's selector (3: the notifications screen).
 */
class ScreenLaunchEffect(
    private val pending: Boolean,
    private val registry: ResultRegistry,
    private val requestId: String,
    continuation: Continuation<*>?,
    private val viewModel: BaseViewModel<*, *, *>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (!pending) return
        val result = registry.consume(requestId) as? ConfirmationDialogResult ?: return
        (viewModel as BaseViewModel<Any?, Any?, Any?>).dispatch(ActionConfirmed(result))
    }
}
