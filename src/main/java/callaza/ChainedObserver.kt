/*
 * Adapts a single-value subscription to one of three shapes picked by the constructor: plain
 * callbacks, a follow-up step that maps the success value to a new SingleSource and subscribes to
 * it, or a timeout guard that fails the consumer with TimeoutException if a scheduled task runs
 * before any result. The upstream Cancellable sits in one atomic slot. Terminal signals, cancel
 * and the timeout each try to flip the disposed flag, so only the first of them acts. If cancel
 * runs before onSubscribe, onSubscribe sees the flag already set and cancels the subscription it
 * was given.
 */
package callaza

import a2.LayoutModifier
import app.scheduling.Cancellable
import app.scheduling.CancellableTask
import app.scheduling.Scheduler
import app.async2.Callable2
import app.async2.SingleObserver
import app.async2.SingleSource
import java.util.concurrent.TimeoutException
import callaza.InnerObserver as ObserverAdapter
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Observer whose behaviour depends on the constructor used ([mode]):
 * 0 forwards to callbacks, 1 subscribes to the single source produced from a success,
 * 2 schedules a task on subscription that is cancelled once a result arrives.
 */
class ChainedObserver : AccessResponseCompanion, Cancellable, SingleObserver {

    /**
     * Fixed by the constructor and branched on by every callback. The casts of secondary, source
     * and consumer only hold for the shapes stored by that mode's constructor.
     */
    private val mode: Int

    /**
     * Set by whichever of cancel, onError, onSuccess, onComplete or the mode-2 timeout wins its
     * compareAndSet. onNext only reads it, so values stop flowing once it is set.
     */
    private val disposed = AtomicBoolean()

    /**
     * Upstream subscription from onSubscribe. Taking it out with getAndSet(null) before cancelling
     * means it is cancelled at most once, even when two paths race.
     */
    private val upstream = AtomicReference<Cancellable?>(null)

    /**
     * Mode 0 stores the error callback here. Modes 1 and 2 store an atomic slot for an inner
     * Cancellable, so cancel can reach it: the follow-up task in mode 1, the scheduled timeout in
     * mode 2.
     */
    private val secondary: Any?
    private val source: Any?
    private val consumer: Any

    constructor(
        d1: (Any?) -> Unit,
        e: () -> Unit,
        f: LayoutModifier
    ) {
        this.mode = 0
        this.secondary = d1
        this.source = e
        this.consumer = f
    }

    constructor(e: SingleObserver, f: Callable2) {
        this.mode = 1
        this.source = e
        this.consumer = f
        this.secondary = AtomicReference<Any?>(null)
    }

    constructor(e: Callable2, f: SingleObserver) {
        this.mode = 2
        this.source = e
        this.consumer = f
        this.secondary = AtomicReference<Any?>(null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSubscribe(subscription: Cancellable) {
        when (mode) {
            0 -> {
                // Stores the subscription only when the slot is empty. If one is already held, the
                // loop breaks and the new one is not stored.
                while (!upstream.compareAndSet(null, subscription)) {
                    val a = upstream.get()
                    if (a != null) {
                        break
                    }
                }
                // Handles cancel having run before onSubscribe: the flag is already set, so the
                // subscription just stored is taken back and cancelled.
                if (disposed.get()) upstream.getAndSet(null)?.cancel()
            }
            1 -> {
                while (!upstream.compareAndSet(null, subscription)) {
                    val a = upstream.get()
                    if (a != null) {
                        break
                    }
                }
                if (disposed.get()) {
                    upstream.getAndSet(null)?.cancel()
                    (secondary as AtomicReference<Cancellable?>).getAndSet(null)?.cancel()
                }
                (source as SingleObserver).onSubscribe(this)
            }
            else -> {
                val scheduled = secondary as AtomicReference<Cancellable?>
                while (!upstream.compareAndSet(null, subscription)) {
                    val a = upstream.get()
                    if (a != null) {
                        break
                    }
                }
                if (disposed.get()) {
                    upstream.getAndSet(null)?.cancel()
                    scheduled.getAndSet(null)?.cancel()
                } else {
                    val holder = source as Callable2
                    // Arms the timeout on the Scheduler carried in the Callable2's payload. The
                    // returned handle replaces any earlier one in the slot, and that earlier one
                    // is cancelled.
                    scheduled.getAndSet(
                        (holder.payload as Scheduler).schedule {
                            // The timeout competes with onSuccess and onError for the same flag.
                            // If a result already won, it does nothing; otherwise it cancels
                            // upstream and fails the consumer.
                            if (disposed.compareAndSet(false, true)) {
                                upstream.getAndSet(null)?.cancel()
                                (consumer as SingleObserver).onError(TimeoutException())
                            }
                        }
                    )?.cancel()
                }
                (consumer as SingleObserver)
                    .onSubscribe(this)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun cancel() {
        when (mode) {
            0 -> {
                if (disposed.compareAndSet(false, true)) {
                    upstream.getAndSet(null)?.cancel()
                }
            }
            // Mode 1 cancels the inner slot outside the flag check. onSuccess has already set the
            // flag by the time it stores the follow-up task, so cancel must still be able to reach
            // that task afterwards.
            1 -> {
                if (disposed.compareAndSet(false, true)) {
                    upstream.getAndSet(null)?.cancel()
                }
                (secondary as AtomicReference<Cancellable?>).getAndSet(null)?.cancel()
            }
            else -> {
                if (disposed.compareAndSet(false, true)) {
                    upstream.getAndSet(null)?.cancel()
                    (secondary as AtomicReference<Cancellable?>).getAndSet(null)?.cancel()
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onComplete() {
        // Runs the completion callback at most once, and not at all after cancel or an error.
        if (disposed.compareAndSet(false, true)) {
            (source as () -> Unit).invoke()
        }
    }

    /**
     * Passes the value to the consumer only while not disposed. Unlike terminal signals, this does
     * not set the flag, so many values can pass.
     */
    override fun onNext(value: Any?) {
        if (!disposed.get()) {
            (consumer as LayoutModifier).invoke(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onError(error: Throwable) {
        if (mode == 1) {
            if (disposed.compareAndSet(false, true)) {
                (source as SingleObserver).onError(error)
            }
        } else if (mode == 0) {
            if (disposed.compareAndSet(false, true)) {
                (secondary as (Any?) -> Unit).invoke(error)
            }
        } else {
            if (disposed.compareAndSet(false, true)) {
                (secondary as AtomicReference<Cancellable?>).getAndSet(null)?.cancel()
                (consumer as SingleObserver).onError(error)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(value: Any?) {
        when (mode) {
            1 -> {
                if (disposed.compareAndSet(false, true)) {
                    val holder = consumer as Callable2
                    // The follow-up step is wrapped in a CancellableTask and published in
                    // secondary before subscribing, so a concurrent cancel can stop it. Its
                    // cancelled flag is checked before mapping, before subscribing and before
                    // reporting a mapping failure.
                    val d = CancellableTask(holder)
                    (secondary as AtomicReference<Any?>).set(d)
                    val obs = ObserverAdapter(9, d, source as SingleObserver)
                    val g = d.cancelled
                    if (!g.get()) {
                        // map the value to the next single source and subscribe to it
                        runCatching {
                            (holder.payload as (Any?) -> Any?).invoke(value) as SingleSource
                        }.let {
                            it.getOrNull()?.run { if (!g.get()) subscribe(obs) }
                            // If the payload function throws, or returns something that is not a
                            // SingleSource, the caught throwable goes to the adapter's onError
                            // instead of propagating.
                            it.exceptionOrNull()?.let { th -> if (!g.get()) obs.onError(th) }
                        }
                    }
                }
            }
            else -> {
                // In mode 2 the pending timeout is cancelled before the value is passed on, so the
                // scheduled task is stopped once a success has been delivered.
                if (disposed.compareAndSet(false, true)) {
                    (secondary as AtomicReference<Cancellable?>).getAndSet(null)?.cancel()
                    (consumer as SingleObserver)
                        .onSuccess(value)
                }
            }
        }
    }
}
