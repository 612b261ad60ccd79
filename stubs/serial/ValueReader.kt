// Stand-in name for kotlinx.serialization.encoding.CompositeDecoder (invented name; a thin wrapper made in Value.getAccessor).
package serial

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Unlike the library's CompositeDecoder, only these calls reach the wrapped decoder: other element
 * types, decodeSequentially and decodeCollectionSize are not offered, and sizeOf gives the next
 * element's index or CompositeDecoder.DECODE_DONE (-1), not a size.
 */
class ValueReader(@JvmField val real: CompositeDecoder) {
    /** decodeElementIndex(descriptor) */
    fun sizeOf(descriptor: SerialDescriptor): Int = real.decodeElementIndex(descriptor)

    /** decodeStringElement(descriptor, index) */
    fun readString(descriptor: SerialDescriptor, index: Int): String = real.decodeStringElement(descriptor, index)

    /** decodeBooleanElement(descriptor, index) */
    fun readBoolean(descriptor: SerialDescriptor, index: Int): Boolean = real.decodeBooleanElement(descriptor, index)

    /** decodeIntElement(descriptor, index) */
    fun readInt(descriptor: SerialDescriptor, index: Int): Int = real.decodeIntElement(descriptor, index)

    /** decodeSerializableElement(descriptor, index, deserializer, previousValue) */
    fun <T> readObject(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T =
        real.decodeSerializableElement(descriptor, index, deserializer, previousValue)

    /** decodeNullableSerializableElement(descriptor, index, deserializer, previousValue) */
    fun <T : Any> readNullableObject(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T? =
        real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

    /** endStructure(descriptor) */
    fun skip(descriptor: SerialDescriptor) = real.endStructure(descriptor)
}
