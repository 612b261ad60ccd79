// Stand-in name for kotlinx.serialization.encoding.Encoder (R8-renamed).
package vh

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

interface d_2 : Encoder {
    /** beginStructure(descriptor) */
    fun a(descriptor: SerialDescriptor): b_2 = b_2.of(beginStructure(descriptor))

    /** A library encoder seen through this name. */
    class Of(val real: Encoder) : d_2, Encoder by real

    companion object {
        @JvmStatic
        fun of(encoder: Encoder): d_2 = encoder as? d_2 ?: Of(encoder)
    }
}
