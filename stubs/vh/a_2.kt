// Stand-in name for kotlinx.serialization.encoding.CompositeDecoder (R8-renamed).
package vh

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

interface a_2 : CompositeDecoder {
    /** decodeElementIndex */
    fun r(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)

    /** decodeNullableSerializableElement */
    fun <T : Any> i(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? =
        decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

    /** decodeSerializableElement */
    fun <T> h(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T =
        decodeSerializableElement(descriptor, index, deserializer, previousValue)

    /** endStructure */
    fun c(descriptor: SerialDescriptor) = endStructure(descriptor)

    fun A(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)
    fun g(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)
    fun o(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)
    fun z(descriptor: SerialDescriptor, index: Int): Double = decodeDoubleElement(descriptor, index)
    fun j(descriptor: SerialDescriptor, index: Int): Long = decodeLongElement(descriptor, index)
    fun n(descriptor: SerialDescriptor, index: Int): Char = decodeCharElement(descriptor, index)
    fun p(descriptor: SerialDescriptor, index: Int): Short = decodeShortElement(descriptor, index)
    fun q(descriptor: SerialDescriptor, index: Int): Float = decodeFloatElement(descriptor, index)
    fun y(descriptor: SerialDescriptor, index: Int): Byte = decodeByteElement(descriptor, index)

    /** decodeInlineElement */
    fun w(descriptor: SerialDescriptor, index: Int): vh.c_2 = vh.c_2.of(decodeInlineElement(descriptor, index))

    /** A library decoder seen through this name. */
    class Of(val real: CompositeDecoder) : a_2, CompositeDecoder by real

    /**
     * Unlike the library, which hands back its CompositeDecoder itself, this gives a decoder that
     * already implements a_2 unchanged and wraps any other in a new Of on every call, so two calls
     * on one decoder yield distinct objects.
     */
    companion object {
        @JvmStatic
        fun of(decoder: CompositeDecoder): a_2 = decoder as? a_2 ?: Of(decoder)
    }
}
