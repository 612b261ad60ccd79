// Stand-in name for kotlinx.serialization.encoding.CompositeEncoder (R8-renamed).
package vh

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Each method forwards to the CompositeEncoder method its doc names, except that j asks
 * shouldEncodeElementDefault about index 0 whatever element is meant, where the library takes that
 * element's index.
 */
interface b_2 : CompositeEncoder {
    /** encodeNullableSerializableElement */
    fun <T : Any> w(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        encodeNullableSerializableElement(descriptor, index, serializer, value)

    /** encodeSerializableElement */
    fun <T> E(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        encodeSerializableElement(descriptor, index, serializer, value)

    /** shouldEncodeElementDefault (R8 dropped the index, which the formats here don't read) */
    fun j(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)

    /** endStructure */
    fun c(descriptor: SerialDescriptor) = endStructure(descriptor)

    /** encodeStringElement */
    fun u(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)

    /** encodeIntElement [REORDERED] */
    fun y(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)

    /** encodeBooleanElement */
    fun C(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)

    /** encodeDoubleElement */
    fun x(descriptor: SerialDescriptor, index: Int, value: Double) = encodeDoubleElement(descriptor, index, value)

    /** encodeLongElement */
    fun r(descriptor: SerialDescriptor, index: Int, value: Long) = encodeLongElement(descriptor, index, value)

    /** A library encoder seen through this name. */
    class Of(val real: CompositeEncoder) : b_2, CompositeEncoder by real

    companion object {
        @JvmStatic
        fun of(encoder: CompositeEncoder): b_2 = encoder as? b_2 ?: Of(encoder)
    }
}
