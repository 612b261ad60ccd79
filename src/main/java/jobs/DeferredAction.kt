package jobs

import kotlinx.coroutines.CoroutineScope
import pinsettings.CloseScreen
import pinsettings.PinSettingsViewModel

/**
 * Follow-ups that a view model launches in its own scope without waiting, one per kind: 3 follows a PIN check that
 * locked the PIN (too many wrong attempts) and closes the PIN settings screen.
 */
class DeferredAction(private val target: Any?, private val continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> (target as PinSettingsViewModel).sendEvent(CloseScreen)
            else -> throw IllegalStateException("DeferredAction kind $kind")
        }
    }
}
