// Stand-in name for kotlinx.serialization.encoding.Encoder (invented name; a kind of vh.d_2).
package serial

import kotlinx.serialization.descriptors.SerialDescriptor

interface Encoder : vh.d_2 {
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder

    /** A library encoder seen through this name. */
    class Of(val real: kotlinx.serialization.encoding.Encoder) : Encoder, kotlinx.serialization.encoding.Encoder by real {
        override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = CompositeEncoder.of(real.beginStructure(descriptor))
    }

    companion object {
        @JvmStatic
        fun of(encoder: kotlinx.serialization.encoding.Encoder): Encoder = encoder as? Encoder ?: Of(encoder)
    }
}
