// Stand-in name for kotlinx.serialization.encoding.Decoder (invented name; a thin wrapper made where serialinternal.GeneratedSerializer hands the decoder on).
package serial

import kotlinx.serialization.descriptors.SerialDescriptor

class Value(@JvmField val real: kotlinx.serialization.encoding.Decoder) {
    /** beginStructure(descriptor) */
    fun getAccessor(descriptor: SerialDescriptor): ValueReader = ValueReader(real.beginStructure(descriptor))
}
