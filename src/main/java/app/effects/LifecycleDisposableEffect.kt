/*
 * A disposable-effect body that adds a lifecycle observer on entering the composition and removes
 * that same observer on dispose, so events stop reaching the callback once the effect leaves.
 */
package app.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.LifecycleObserverHolder

/** Watches [owner]'s lifecycle while in the composition: each event goes into [holder], then to [onEvent]. */
class LifecycleDisposableEffect(
    private val owner: LifecycleOwner,
    private val holder: LifecycleObserverHolder,
    private val onEvent: (LifecycleObserverHolder) -> Any?,
) : fg.l_2<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The holder is written before onEvent runs, so the callback reads the event just
        // received; one holder object is reused for every event.
        val observer = LifecycleEventObserver { _, event ->
            holder.event = event
            onEvent(holder)
        }
        owner.lifecycle.addObserver(observer)
        return scope.onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
