package tasks

import app.calendar.module.Mode
import app.calendar.module.ModeStateHolder
import kotlinx.coroutines.CoroutineScope

/**
 * ModeStateHolder.updateMode's job (kind 19): the new [mode] goes to the holder's store, the holder
 * showing itself busy until it is saved (or the job is cancelled by the next update).
 */
class ModeUpdate(
    private val holder: ModeStateHolder,
    private val mode: Mode,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> {
                holder.busyState.value = true
                try {
                    holder.repository.saveMode(mode)
                } finally {
                    holder.busyState.value = false
                }
            }
            else -> throw IllegalArgumentException("ModeUpdate kind $kind")
        }
    }
}
