// Stand-in name for kotlinx.serialization.internal.GeneratedSerializer (R8-renamed).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package wh

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

interface c0_2<T> : sh.a_2<T>, GeneratedSerializer<T> {
    /** getDescriptor() */
    override fun e(): uh.e_2

    /** serialize(encoder, value) */
    fun b(encoder: vh.d_2, value: T)

    /** deserialize(decoder) */
    fun d(decoder: vh.c_2): T

    /** childSerializers() */
    fun c(): Array<sh.a_2<*>>

    override val descriptor: SerialDescriptor get() = e()

    override fun serialize(encoder: Encoder, value: T) = b(vh.d_2.of(encoder), value)

    override fun deserialize(decoder: Decoder): T = d(vh.c_2.of(decoder))

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = c() as Array<KSerializer<*>>
}
