// Stand-in name for kotlinx.serialization.encoding.Encoder (invented name; a thin wrapper made where serialinternal.GeneratedSerializer hands the encoder on).
package serial

import kotlinx.serialization.descriptors.SerialDescriptor

class FieldWriter(@JvmField val real: kotlinx.serialization.encoding.Encoder) {
    /** beginStructure(descriptor) */
    fun getWriter(descriptor: SerialDescriptor): ValueWriter = ValueWriter(real.beginStructure(descriptor))
}
