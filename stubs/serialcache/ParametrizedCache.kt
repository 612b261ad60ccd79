// Stand-in for kotlinx.serialization's ParametrizedSerializerCache (internal to the library).
package serialcache

import serial.SerializerRef
import types.TypeRef

interface ParametrizedCache {
    fun get(key: kotlin.jvm.internal.f_2, types: ArrayList<TypeRef>): Result<SerializerRef?>
}
