package requests

import kotlinx.coroutines.CompletableDeferred

/**
 * The dialogs a view model waits on, by request code: [register] before showing the dialog (so its
 * close result is not lost), [await] until the close arrives, and the close handler completes the
 * entry it removes from [requests]. [kind] only tells the owners apart.
 */
class PendingRequests(@JvmField val kind: Int = 0) {
    @JvmField val requests: MutableMap<String, CompletableDeferred<Boolean>> = mutableMapOf()

    fun register(requestCode: String) {
        requests[requestCode] = CompletableDeferred()
    }

    /** The dialog's answer; true at once when nothing is registered under [requestCode]. */
    suspend fun await(requestCode: String): Boolean = requests[requestCode]?.await() ?: true
}
