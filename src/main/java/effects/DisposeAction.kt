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
            // 13 (two value states), 15 (an engine event listener) and 16 (an engine state listener): their undo steps
            // need the task-sync types, which are not in the build yet, so they cannot be worked out here.
            else -> throw UnsupportedOperationException("DisposeAction kind $kind is not worked out yet")
        }
    }
}
