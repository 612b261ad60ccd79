/*
 * A suspend block whose result is the repository's device name.
 */
package deviceblocks

import devicedata.DeviceRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reads the device's name from [repository]. */
class DeviceNameBlock(
    private val repository: DeviceRepositoryImpl,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * deviceName is not a suspend call, so the block returns without suspending.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.deviceName()
}
