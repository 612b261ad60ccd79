package app.dispatch5

import app.lifecycle.LifecycleCallbacks
import app.lifecycle.LifecycleHost
import app.lifecycle.StartObserving
import app.lifecycle.StopObserving
import app.runtime.LocalValue
import app.runtime.SnapshotState as ValueHolder
import app.runtime.holderOf
import app.state.ObservableValue
import app.state.StateWriter
import app.ui.LocalDefaults
import kotlin.jvm.internal.Ref

val firstLocal = LocalValue(LocalDefaults(17))

val secondLocal = LocalValue(LocalDefaults(18))

val thirdLocal = LocalValue(LocalDefaults(19))

/**
 * Creates a holder for the current value of [source] and registers start and stop
 * callbacks on [lifecycle] that share one subscription reference.
 */
fun observeWithLifecycle(source: ObservableValue, lifecycle: LifecycleHost): ValueHolder {
    // Seeded with the current value, so it is readable before observing starts.
    val holder = holderOf(source.current())
    val update = StateWriter(2, holder)
    // One mutable box handed to both callbacks, so whatever start stores is what stop sees.
    val subscription = Ref.ObjectRef<Any?>()
    val onStart = StartObserving(subscription, source, update, 2)
    val onStop = StopObserving(16, subscription)
    // Only two of the six callback slots are set.
    lifecycle.addCallbacks(LifecycleCallbacks(null, onStart, null, null, onStop, null))
    return holder
}
