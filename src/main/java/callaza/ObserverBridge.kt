/*
 * Bridges a single-value subscription to a target chosen by the constructor, with the upstream
 * Cancellable held in an atomic slot that getAndSet(null) empties before cancelling. For observer
 * and callback targets, terminal signals and cancel race on the disposed flag with compareAndSet,
 * so only the first acts. The Emitter target instead relies on the emitter's own done flag,
 * checked under its lock, so its terminal event is emitted once before drain passes queued events
 * on.
 */
package callaza

import a2.ComposeAction
import ow.Cancellation
import pw.Emitter
import app.scheduling.Cancellable
import app.async2.Callable2
import app.async2.SingleObserver
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Observer whose behaviour depends on the constructor used ([mode]):
 * 0 feeds an [Emitter], 1 runs an action on dispose, 2 maps an error to a success,
 * 3 forwards to plain callbacks. Disposal and terminal signals happen at most once.
 */
class ObserverBridge : AccessResponseCompanion, Cancellable, SingleObserver {


    /**
     * Used by the Emitter mode: each value is queued with offer, then drain is called to pass
     * queued events on.
     */
    override fun onNext(value: Any?) {
        (source as Emitter).apply { offer(value); drain() }
    }

    /**
     * Terminal callbacks and cancel flip this with compareAndSet. The Emitter terminal paths are
     * the exception: they set it outright and rely on the emitter's done flag.
     */
    private val disposed = AtomicBoolean()
    /**
     * Stored in onSubscribe for modes 0, 1 and 3, and taken out with getAndSet(null) before
     * cancelling so it is cancelled once.
     */
    private val upstream = AtomicReference<Cancellable?>(null)

    /**
     * Emitter mode: the AccessResponseCompanion told about this bridge. Modes 1 and 2: the
     * SingleObserver receiving results. Mode 3: the error callback.
     */
    private val downstream: Any

    /**
     * Emitter mode: the Emitter itself. Modes 1 and 2: the Callable2 whose payload is the dispose
     * action or the error mapper. Mode 3: the success callback.
     */
    private val source: Any

    private val mode: Int

    constructor(d: AccessResponseCompanion, e: Emitter) {
        this.mode = 0
        this.downstream = d
        this.source = e
    }

    constructor(d: SingleObserver, e: Callable2) {
        this.mode = 1
        this.downstream = d
        this.source = e
    }

    /**
     * The Byte argument is never read; it only gives this overload a signature distinct from the
     * mode-1 constructor, which takes the same two types.
     */
    constructor(d: SingleObserver, e: Callable2, fake: Byte) {
        this.mode = 2
        this.downstream = d
        this.source = e
    }

    constructor(
        d: (Any?) -> Any?,
        l: (Any?) -> Any?
    ) {
        this.mode = 3
        this.downstream = d
        this.source = l
    }


    override fun onSubscribe(subscription: Cancellable) {
        when (mode) {
            0 -> {
                // store the upstream unless one is already set
                while (!upstream.compareAndSet(null, subscription)) {
                    val a = upstream.get()
                    if (a != null) {
                        break
                    }
                }
                // If cancel ran first, the flag is set and the subscription just stored is
                // cancelled at once, before the downstream is told about this bridge.
                if (disposed.get()) upstream.getAndSet(null)?.cancel()
                (downstream as AccessResponseCompanion).onSubscribe(this)
            }
            1 -> {
                while (!upstream.compareAndSet(null, subscription)) {
                    val a = upstream.get()
                    if (a != null) {
                        break
                    }
                }

                if (disposed.get()) upstream.getAndSet(null)?.cancel()

                (downstream as SingleObserver)
                    .onSubscribe(this)
            }
            // This mode hands the raw subscription straight downstream instead of this bridge, so
            // a downstream cancel goes directly upstream and the slot here stays empty.
            2 -> {
                (downstream as SingleObserver).onSubscribe(subscription)
            }
            else -> {
                while (!upstream.compareAndSet(null, subscription)) {
                    val a = upstream.get()
                    if (a != null) {
                        break
                    }
                }

                if (disposed.get()) upstream.getAndSet(null)?.cancel()
            }
        }
    }


    override fun cancel() {
        when (mode) {
            0 -> {
                if (disposed.compareAndSet(false, true)) {
                    (source as Emitter).cancel()
                    upstream.getAndSet(null)?.cancel()
                }
            }
            1 -> {
                if (disposed.compareAndSet(false, true)) {
                    // The action runs once, on the first cancel. The trailing Unit makes a
                    // successful result non-null, so the getOrNull branch below runs on success.
                    runCatching { ((source as Callable2).payload as ComposeAction).invoke(); Unit }
                        .let { result ->
                            (downstream as SingleObserver).run {
                                val c = upstream
                                // If the action throws, the upstream is cancelled and the
                                // throwable is delivered to the downstream's onError.
                                result.exceptionOrNull()?.let {
                                    c.getAndSet(null)?.cancel()
                                    onError(it)
                                }
                                result.getOrNull()?.let { _ ->
                                    c.getAndSet(null)?.cancel()
                                }
                            }
                        }
                }
            }
            2 -> {
                if (disposed.compareAndSet(false, true)) {
                    upstream.getAndSet(null)?.cancel()
                }

            }
            else -> {

                if (disposed.compareAndSet(false, true)) {

                    upstream.getAndSet(null)?.cancel()
                }
            }
        }
    }

    override fun onComplete() {
        disposed.set(true)
        (source as Emitter).apply {
            // Checking done under the emitter's lock emits the Cancellation event at most once,
            // even if onComplete and onError race; drain runs after the lock is released.
            synchronized(lock) {
                if (!done) {
                    done = true
                    events.emit(Cancellation)
                }
            }
            drain()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onError(error: Throwable) {
        when (mode) {
            // Mode 0 ends the emitter with the error, once, as onComplete does with Cancellation.
            0 -> {
                disposed.set(true)
                (source as Emitter).apply {
                    synchronized(lock) {
                        if (!done) {
                            done = true
                            events.emit(error)
                        }
                    }
                    drain()
                }
            }
            1 -> {
                if (disposed.compareAndSet(false, true)) {
                    (downstream as SingleObserver).onError(error)
                }
            }
            2 -> {
                (downstream as SingleObserver).run {
                    if (disposed.compareAndSet(false, true))
                        // Example: if the payload maps an error to a fallback value, the
                        // downstream gets onSuccess(fallback); if the mapper throws, that new
                        // throwable goes to onError instead. isSuccess is tested rather than
                        // getOrNull, so a null fallback is still delivered as a success.
                        runCatching { ((source as Callable2).payload as (Any?) -> Any?).invoke(error) }
                            .let {
                                if (it.isSuccess) onSuccess(it.getOrNull())
                                it.exceptionOrNull()?.let { th -> onError(th) }
                            }
                }
            }
            else -> {
                if (disposed.compareAndSet(false, true)) {
                    (downstream as (Any?) -> Any?).invoke(error)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(value: Any?) {
        when (mode) {
            1 -> {
                if (disposed.compareAndSet(false, true)) {
                    (downstream as SingleObserver).onSuccess(value)
                }
            }
            2 -> {
                if (disposed.compareAndSet(false, true)) {
                    (downstream as SingleObserver).onSuccess(value)
                }
            }
            else -> {
                // Mode 3 runs the success callback once, and not after cancel or an error.
                if (disposed.compareAndSet(false, true)) {
                    (source as (Any?) -> Any?).invoke(value)
                }
            }
        }
    }
}
