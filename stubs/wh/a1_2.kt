// Stand-in name for kotlinx.serialization.internal.PluginExceptionsKt (R8-renamed).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package wh

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object a1_2 {
    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    @JvmStatic
    fun i(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)
}
