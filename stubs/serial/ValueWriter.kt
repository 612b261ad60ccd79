// Stand-in name for kotlinx.serialization.encoding.CompositeEncoder (invented name; a thin wrapper made in FieldWriter.getWriter).
package serial

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

class ValueWriter(@JvmField val real: CompositeEncoder) {
    /** encodeStringElement(descriptor, index, value) */
    fun writeString(descriptor: SerialDescriptor, index: Int, value: String) = real.encodeStringElement(descriptor, index, value)

    /** encodeBooleanElement(descriptor, index, value) */
    fun writeBoolean(descriptor: SerialDescriptor, index: Int, value: Boolean) = real.encodeBooleanElement(descriptor, index, value)

    /** encodeIntElement(descriptor, index, value) [REORDERED: index, value, descriptor] */
    fun writeInt(index: Int, value: Int, descriptor: SerialDescriptor) = real.encodeIntElement(descriptor, index, value)

    /** encodeSerializableElement(descriptor, index, serializer, value) */
    fun <T> writeObject(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        real.encodeSerializableElement(descriptor, index, serializer, value)

    /** encodeNullableSerializableElement(descriptor, index, serializer, value) */
    fun <T : Any> writeNullableObject(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        real.encodeNullableSerializableElement(descriptor, index, serializer, value)

    /** shouldEncodeElementDefault(descriptor, index); the callers pass no index (the formats' answer does not depend on it), so 0 */
    fun needsWrite(descriptor: SerialDescriptor): Boolean = real.shouldEncodeElementDefault(descriptor, 0)

    /** endStructure(descriptor) */
    fun skip(descriptor: SerialDescriptor) = real.endStructure(descriptor)
}
