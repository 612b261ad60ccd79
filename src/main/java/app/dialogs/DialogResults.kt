package app.dialogs

import app.navigation4.ConfirmationDialogResult
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

/**
 * The answers of the confirmation dialogs that a view model waits for: [send] hands an answer on, [await] suspends
 * until the answer with its request code arrives. [capacity] answers are buffered while nobody waits.
 */
class DialogResults(capacity: Int) {
    private val results = MutableSharedFlow<ConfirmationDialogResult>(extraBufferCapacity = capacity)

    fun send(result: ConfirmationDialogResult) {
        results.tryEmit(result)
    }

    /** Whether the dialog of [requestCode] was confirmed; [show] opens it once this waits for the answer. */
    suspend fun await(requestCode: String, show: () -> Unit): Boolean = coroutineScope {
        val answer = async(start = CoroutineStart.UNDISPATCHED) { results.first { it.requestCode == requestCode } }
        show()
        answer.await().confirmed
    }
}
