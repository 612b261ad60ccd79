// Stand-in name for kotlinx.serialization.encoding.Decoder (invented name; a kind of vh.c_2).
package serial

import kotlinx.serialization.descriptors.SerialDescriptor

interface Decoder : vh.c_2 {
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder

    /** A library decoder seen through this name. */
    class Of(val real: kotlinx.serialization.encoding.Decoder) : Decoder, kotlinx.serialization.encoding.Decoder by real {
        override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = CompositeDecoder.of(real.beginStructure(descriptor))
    }

    companion object {
        @JvmStatic
        fun of(decoder: kotlinx.serialization.encoding.Decoder): Decoder = decoder as? Decoder ?: Of(decoder)
    }
}
