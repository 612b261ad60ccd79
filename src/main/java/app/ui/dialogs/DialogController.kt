package app.ui.dialogs

import app.navigation4.ConfirmationDialogProps
import app.navigation4.ConfirmationDialogResult
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The confirmation dialogs a view model shows and waits for: [dialog] is the one on screen (null: none), and the
 * answers are awaited by request code until the screen hands them back.
 */
class DialogController {
    /** A dialog on screen: its texts and where its answer goes. */
    data class ShownDialog(val props: ConfirmationDialogProps, val onResult: (ConfirmationDialogResult) -> Unit)

    @JvmField val dialog: MutableStateFlow<ShownDialog?> = MutableStateFlow(null)

    /** The dialogs shown, as events, for screens that take them as effects. */
    val events: Flow<Any?> get() = dialog.filterNotNull().map { it.props }

    private val pending = ConcurrentHashMap<String, CompletableDeferred<Boolean>>()

    /** Shows [props] and suspends until the answer under its request code arrives (true: confirmed). */
    suspend fun confirm(props: ConfirmationDialogProps, onResult: (ConfirmationDialogResult) -> Unit): Boolean {
        val answer = CompletableDeferred<Boolean>()
        pending[props.requestCode] = answer
        dialog.value = ShownDialog(props, onResult)
        return answer.await()
    }

    /** The answer of the dialog [result] names: the dialog closes and its waiter resumes. */
    fun deliver(result: ConfirmationDialogResult) {
        if (dialog.value?.props?.requestCode == result.requestCode) dialog.value = null
        pending.remove(result.requestCode)?.complete(result.confirmed)
    }

    /** The screen's answer in the form its ActionConfirmed carries it. */
    fun onResult(result: Any?) {
        if (result is ConfirmationDialogResult) deliver(result)
    }
}
