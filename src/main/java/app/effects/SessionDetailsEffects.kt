package app.effects

import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import app.dispatch5.ChildrenHost
import app.functions2.ScreenStateMessage
import app.storage2.MemoryCache
import kotlinx.coroutines.CoroutineScope

/**
 * The session details dialog's effect collector (ScreenUtils.bindScreen), the block its LaunchedEffect runs for
 * each new effect: the dialog closes, its result (the session to end, when there is one) first stored under the
 * dialog's result key as the other dialogs store theirs; the effect is cleared on [viewModel].
 */
@Suppress("UNCHECKED_CAST")
fun EffectCollector(
    effect: State<*>,
    viewModel: BaseViewModel<*, *, *>,
    dialogHost: ChildrenHost,
    cache: MemoryCache,
): suspend CoroutineScope.() -> Unit = {
    val value = effect.value
    if (value is ScreenStateMessage) {
        (viewModel as BaseViewModel<Any?, Any?, Any?>).emit(null)
        val result = value.result
        if (result != null) {
            app.ui5.RegistrationFormBase.readResultOrNull(dialogHost)?.let { key -> MemoryCache.put(result, key) }
        }
        dialogHost.dismiss()
    }
}
