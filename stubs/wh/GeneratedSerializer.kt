// Stand-in name for kotlinx.serialization.internal.GeneratedSerializer (invented name; real member names, invented types).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package wh

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface GeneratedSerializer<T> : sh.KSerializer<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {
    override val descriptor: app.serialization.SerialDescriptor

    fun serialize(encoder: serial.Encoder, value: T)

    fun deserialize(decoder: serial.Decoder): T

    /** childSerializers() */
    fun c(): Array<sh.KSerializer<*>>

    override fun e(): uh.e_2 = descriptor

    override fun serialize(encoder: Encoder, value: T) = serialize(serial.Encoder.of(encoder), value)

    override fun deserialize(decoder: Decoder): T = deserialize(serial.Decoder.of(decoder))

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = c() as Array<KSerializer<*>>
}
