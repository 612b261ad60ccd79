package effects

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

/**
 * The undo steps of the DisposableEffects in MultiActionLambda (an R8 lambda group; [kind] picks the effect), run when
 * the effect leaves the composition.
 */
class DisposeAction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            // The SMS retriever's receiver, registered on the context when the effect ran.
            14 -> (first as Context).unregisterReceiver(second as BroadcastReceiver)
            // The engine's event listener and state listener, added when the effect ran.
            15 -> (first as tasksync.TaskSync).engine.events().removeListener(second as listeners.EventListener)
            16 -> (first as tasksync.TaskSync).engine.states().unregister(second as listeners.TaskStateListener)
            // 13 (two value states): its undo step cannot be worked out from its one call site.
            else -> throw UnsupportedOperationException("DisposeAction kind $kind is not worked out yet")
        }
    }
}
