// Stand-in name for kotlinx.serialization.internal.GeneratedSerializer (invented name; the app's serializers implement it, are every name of KSerializer, and receive the encoder and decoder as serial.FieldWriter / serial.Value).
package serialinternal

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface GeneratedSerializer : kotlinx.serialization.internal.GeneratedSerializer<Any?>, sh.a_2.All<Any?> {
    fun serialize(encoder: serial.FieldWriter, value: Any?)

    fun deserialize(decoder: serial.Value): Any?

    override fun serialize(encoder: Encoder, value: Any?) = serialize(serial.FieldWriter(encoder), value)

    override fun deserialize(decoder: Decoder): Any? = deserialize(serial.Value(decoder))
}
