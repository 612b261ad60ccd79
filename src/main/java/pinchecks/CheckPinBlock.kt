package pinchecks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pindata.PinCheckerImpl

/** Checks [pin] with [checker]; [kind] and [flag] are the R8 group's selector and a flag it captured, unused here. */
class CheckPinBlock(
    private val pin: String,
    private val checker: PinCheckerImpl,
    continuation: Continuation<*>?,
    private val kind: Int,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = checker.check(pin)
}
