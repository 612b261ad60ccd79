package callaza

import app.async2.SingleObserver
import app.scheduling.Cancellable
import app.scheduling.CancellableTask
import java.util.concurrent.atomic.AtomicReference

/**
 * Observer of the single source a success was mapped to (ChainedObserver mode 1): its subscription
 * becomes [task]'s inner handle, so cancelling the chain cancels it too; its outcome goes to [downstream].
 * [kind] is the case number of the merged class it was built as (9) and is not read.
 */
class InnerObserver(
    kind: Int,
    private val task: CancellableTask,
    private val downstream: SingleObserver,
) : SingleObserver {

    @Suppress("UNCHECKED_CAST")
    override fun onSubscribe(parent: Cancellable) {
        val inner = task.target as AtomicReference<Cancellable?>
        inner.getAndSet(parent)?.cancel()
        // A cancel that came before the subscription cancels it at once.
        if (task.cancelled.get()) {
            inner.getAndSet(null)?.cancel()
        }
    }

    override fun onError(error: Throwable) {
        downstream.onError(error)
    }

    override fun onSuccess(value: Any?) {
        downstream.onSuccess(value)
    }
}
