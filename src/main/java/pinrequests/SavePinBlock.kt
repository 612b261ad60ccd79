/*
 * Saves the PIN as a coroutine block: the repository stores the salted hash and clears the wrong
 * attempts, and the block then returns Unit.
 */
package pinrequests

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pindata.PinRepositoryImpl

/** Saves [pin] through [repository]. */
class SavePinBlock(
    private val pin: String,
    private val repository: PinRepositoryImpl,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        repository.savePin(pin)
        return Unit
    }
}
