// Stand-in name for kotlinx.serialization.encoding.Decoder (R8-renamed).
package vh

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

interface c_2 : Decoder {
    /** beginStructure(descriptor) */
    fun a(descriptor: SerialDescriptor): a_2 = a_2.of(beginStructure(descriptor))

    fun s(): String = decodeString()
    fun l(): Int = decodeInt()
    fun v(): Long = decodeLong()
    fun B(): Byte = decodeByte()
    fun C(): Short = decodeShort()
    fun D(): Float = decodeFloat()
    fun E(): Double = decodeDouble()
    fun e(): Boolean = decodeBoolean()
    fun f(): Char = decodeChar()

    /** decodeNotNullMark */
    fun x(): Boolean = decodeNotNullMark()

    /** decodeEnum */
    fun m(descriptor: SerialDescriptor): Int = decodeEnum(descriptor)

    /** decodeInline */
    fun u(descriptor: SerialDescriptor): c_2 = of(decodeInline(descriptor))

    /** decodeSerializableValue */
    fun <T> t(deserializer: DeserializationStrategy<T>): T = decodeSerializableValue(deserializer)

    /** A library decoder seen through this name. */
    class Of(val real: Decoder) : c_2, Decoder by real

    /**
     * A Decoder not already a c_2 is wrapped in a fresh Of on every call, unlike the library,
     * which returns its decoder itself, so identity checks between calls fail.
     */
    companion object {
        @JvmStatic
        fun of(decoder: Decoder): c_2 = decoder as? c_2 ?: Of(decoder)
    }
}
