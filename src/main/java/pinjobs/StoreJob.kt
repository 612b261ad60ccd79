package pinjobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pin.PinLoginSettingsImpl

/**
 * Stores the new PIN (kind 29; other kinds clear it) through the PIN login settings; run on the IO dispatcher. The
 * continuation slot of the compiled lambda is unused.
 */
class StoreJob(
    private val pin: String?,
    private val settings: PinLoginSettingsImpl,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = settings.setPinCode(if (kind == 29) pin else null)
}
