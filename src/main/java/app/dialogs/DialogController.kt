package app.dialogs

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Shows confirmation dialogs for a view model and hands their answers back: [confirm] sends the dialog
 * event out through [events] (the view model passes them to its screen) and waits for the answer, which
 * the screen's result comes back with through app.ui.dialogs.handleDialogAction.
 */
class DialogController {
    private val channel = Channel<Any?>(Channel.BUFFERED)
    private var pending: CompletableDeferred<Any?>? = null

    /** The dialog events to show, in order. */
    val events: Flow<Any?> = channel.receiveAsFlow()

    /** Shows [dialogEvent] and waits for the user's answer. */
    suspend fun confirm(dialogEvent: Any?): Any? {
        val answer = CompletableDeferred<Any?>()
        pending?.cancel()
        pending = answer
        channel.send(dialogEvent)
        return answer.await()
    }

    /** The screen's answer to the dialog shown last. */
    fun onResult(result: Any?) {
        pending?.complete(result)
        pending = null
    }
}
