// Stand-in name for kotlinx.serialization.encoding.Encoder (invented name; codec.AbstractValueEncoder implements it, and the encoder a serializer receives is wrapped by FieldWriter(encoder)).
package serial

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.SerializersModule

interface FieldWriter : Encoder {
    /** encodeNull() */
    fun end()
    /** encodeBoolean / encodeByte / encodeShort / encodeChar / encodeInt / encodeLong / encodeFloat / encodeDouble / encodeString */
    fun writeBooleanValue(value: Boolean)
    fun writeByteValue(value: Byte)
    fun writeShortValue(value: Short)
    fun writeCharValue(value: Char)
    fun writeIntValue(value: Int)
    fun writeLongValue(value: Long)
    fun writeFloatValue(value: Float)
    fun writeDoubleValue(value: Double)
    fun writeStringValue(value: String)
    /** encodeEnum(enumDescriptor, index) */
    fun writeEmpty(field: SerialDescriptor, index: Int)
    /** encodeInline(descriptor) */
    fun forField(field: SerialDescriptor): FieldWriter
    /** beginStructure(descriptor) */
    fun writer(field: SerialDescriptor): ValueWriter

    /** beginStructure(descriptor), the serializers' name for it */
    fun getWriter(descriptor: SerialDescriptor): ValueWriter = writer(descriptor)

    /** encodeSerializableValue(serializer, value) [REORDERED: value, serializer] */
    fun matches(value: Any?, serializer: SerializationStrategy<Any?>) = encodeSerializableValue(serializer, value)

    override fun encodeNull() = end()
    override fun encodeBoolean(value: Boolean) = writeBooleanValue(value)
    override fun encodeByte(value: Byte) = writeByteValue(value)
    override fun encodeShort(value: Short) = writeShortValue(value)
    override fun encodeChar(value: Char) = writeCharValue(value)
    override fun encodeInt(value: Int) = writeIntValue(value)
    override fun encodeLong(value: Long) = writeLongValue(value)
    override fun encodeFloat(value: Float) = writeFloatValue(value)
    override fun encodeDouble(value: Double) = writeDoubleValue(value)
    override fun encodeString(value: String) = writeStringValue(value)
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) = writeEmpty(enumDescriptor, index)
    override fun encodeInline(descriptor: SerialDescriptor): Encoder = forField(descriptor)
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = writer(descriptor)

    companion object {
        /** The encoder a serializer receives, under this name. */
        operator fun invoke(real: Encoder): FieldWriter = real as? FieldWriter ?: Of(real)
    }

    /** A library encoder seen through the invented names. */
    class Of(@JvmField val real: Encoder) : FieldWriter {
        override val serializersModule: SerializersModule get() = real.serializersModule
        override fun end() = real.encodeNull()
        override fun writeBooleanValue(value: Boolean) = real.encodeBoolean(value)
        override fun writeByteValue(value: Byte) = real.encodeByte(value)
        override fun writeShortValue(value: Short) = real.encodeShort(value)
        override fun writeCharValue(value: Char) = real.encodeChar(value)
        override fun writeIntValue(value: Int) = real.encodeInt(value)
        override fun writeLongValue(value: Long) = real.encodeLong(value)
        override fun writeFloatValue(value: Float) = real.encodeFloat(value)
        override fun writeDoubleValue(value: Double) = real.encodeDouble(value)
        override fun writeStringValue(value: String) = real.encodeString(value)
        override fun writeEmpty(field: SerialDescriptor, index: Int) = real.encodeEnum(field, index)
        override fun forField(field: SerialDescriptor): FieldWriter = FieldWriter(real.encodeInline(field))
        override fun writer(field: SerialDescriptor): ValueWriter = ValueWriter(real.beginStructure(field))
        /**
         * Of forwards encodeNotNullMark and encodeSerializableValue but not
         * encodeNullableSerializableValue or beginCollection. For those two the Encoder interface
         * defaults run here, built on the forwarded calls, so a wrapped encoder's own versions of
         * them are never reached.
         */
        override fun encodeNotNullMark() = real.encodeNotNullMark()
        override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) = real.encodeSerializableValue(serializer, value)
    }
}
