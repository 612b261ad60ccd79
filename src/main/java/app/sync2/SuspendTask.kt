/*
 * Runs the work for one item id on the IO dispatcher, taking the local or the remote path. The
 * local path loads the item and, if that succeeds, posts the current counter value to the event
 * bus. The remote path sends the id, then refreshes the service and stores the id locally, one
 * step after another. Both paths return the first non-success result as it is, or else the first
 * result.
 */
package app.sync2

import app.counter.CounterSourceImpl
import app.events.EventBus
import app.items.ItemRepositoryImpl
import app.remote.ItemSyncService
import app.result.Success
import app.result.SuccessResult
import app.usecase.RemoteItemActions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs the work for one item id; [kind] 0 means [owner] is an [ItemActions],
 * any other value means it is a [RemoteItemActions].
 */
class SuspendTask(private val owner: Any, private val id: Int, private val kind: Int) {

    suspend fun run(): Any? = when (kind) {
        0 -> runLocal(owner as ItemActions)
        else -> runRemote(owner as RemoteItemActions)
    }

    /** [run] as its compiled continuation re-enters it; the first argument is unused. */
    fun run(@Suppress("UNUSED_PARAMETER") unused: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run() }
        // Returns the result at once if the block finishes without suspending, or the suspended
        // marker if it does suspend.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun runLocal(actions: ItemActions): Any? {
        val repository = actions.repository as ItemRepositoryImpl
        val result = withContext(Dispatchers.IO) { repository.load(id) }
        // A failed load returns early, so nothing is posted.
        if (result !is SuccessResult) {
            return result
        }
        val count = (actions.counter as CounterSourceImpl).current()
        // A null count skips the post, but the load result is still returned.
        if (count != null) {
            (actions.notifier.target as EventBus).channel.post(count, 1)
        }
        return result
    }

    private suspend fun runRemote(actions: RemoteItemActions): Any? {
        val remote = (actions.service as ItemSyncService).remote
        val result = withContext(Dispatchers.IO) { remote.send(id) }
        // Any result other than Success skips both the refresh and the local store.
        if (result !is Success) {
            return result
        }
        val service = actions.service as ItemSyncService
        withContext(Dispatchers.IO) { service.refresh() }
        val local = (actions.service as ItemSyncService).local
        // Runs only after the refresh has finished, because each withContext call suspends until
        // its block completes.
        withContext(Dispatchers.IO) { local.store(id) }
        return result
    }
}
