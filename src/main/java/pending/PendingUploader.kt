package pending

import data.PendingDao
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import session.SessionHolder

/** Uploads the records waiting in [store]; [upload] sends a list of them, called with the caller's continuation. */
interface PendingUploader {
    val store: PendingDao
    val scope: CoroutineScope

    fun upload(pending: List<*>, continuation: Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun upload(uploader: PendingUploader, pending: List<*>, continuation: Continuation<*>): Any? =
            uploader.upload(pending, continuation)
    }
}

/** Tells whether records are waiting in [store]. */
interface PendingChecker {
    val store: PendingDao
}

/** What sends the session's push token through the notifications repository [syncRepository] (SuspendStateMachine 28). */
internal interface TokenSyncViewModel {
    val session: SessionHolder
    val syncRepository: Any?
}

/** A screen model that sends the session's push token through [syncRepository]. */
internal interface TokenSyncScreenModel {
    val session: SessionHolder
    val syncRepository: Any?
}
