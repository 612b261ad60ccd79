// Stand-in name for kotlinx.serialization.encoding.CompositeEncoder (invented name; codec.AbstractValueEncoder implements it, and FieldWriter.getWriter wraps the library's by ValueWriter(encoder)).
package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.SerializersModule

@Suppress("UNCHECKED_CAST")
interface ValueWriter : CompositeEncoder {
    /** encodeXxxElement(descriptor, index, value) */
    fun writeBoolean(field: SerialDescriptor, index: Int, value: Boolean)
    fun writeByte(field: SerialDescriptor, index: Int, value: Byte)
    fun writeShort(field: SerialDescriptor, index: Int, value: Short)
    fun writeChar(field: SerialDescriptor, index: Int, value: Char)
    /** encodeIntElement(descriptor, index, value) [REORDERED: index, value, descriptor] */
    fun writeInt(index: Int, value: Int, field: SerialDescriptor)
    fun writeLong(field: SerialDescriptor, index: Int, value: Long)
    fun writeFloat(field: SerialDescriptor, index: Int, value: Float)
    fun writeDouble(field: SerialDescriptor, index: Int, value: Double)
    fun writeString(field: SerialDescriptor, index: Int, value: String)
    /** encodeInlineElement(descriptor, index) */
    fun writer(field: SerialDescriptor, index: Int): FieldWriter
    /** encodeSerializableElement / encodeNullableSerializableElement (the app's serializers are KSerializers) */
    fun writeObject(field: SerialDescriptor, index: Int, serializer: KSerializer<Any?>, value: Any?)
    fun writeNullableObject(field: SerialDescriptor, index: Int, serializer: KSerializer<Any?>, value: Any?)
    /** endStructure(descriptor) */
    fun skip(field: SerialDescriptor)

    /** shouldEncodeElementDefault(descriptor, index); the callers pass no index (the formats' answer does not depend on it), so 0 */
    fun needsWrite(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)

    override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) = writeBoolean(descriptor, index, value)
    override fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte) = writeByte(descriptor, index, value)
    override fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short) = writeShort(descriptor, index, value)
    override fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char) = writeChar(descriptor, index, value)
    override fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int) = writeInt(index, value, descriptor)
    override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) = writeLong(descriptor, index, value)
    override fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float) = writeFloat(descriptor, index, value)
    override fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double) = writeDouble(descriptor, index, value)
    override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) = writeString(descriptor, index, value)
    override fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): Encoder = writer(descriptor, index)
    /**
     * This and the nullable form below cast the strategy to KSerializer. A SerializationStrategy
     * that is not a KSerializer therefore throws ClassCastException here, while the library's
     * CompositeEncoder accepts any SerializationStrategy.
     */
    override fun <T> encodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        writeObject(descriptor, index, serializer as KSerializer<Any?>, value)
    override fun <T : Any> encodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        writeNullableObject(descriptor, index, serializer as KSerializer<Any?>, value)
    override fun endStructure(descriptor: SerialDescriptor) = skip(descriptor)

    companion object {
        /** The composite encoder the library hands out, under this name. */
        operator fun invoke(real: CompositeEncoder): ValueWriter = real as? ValueWriter ?: Of(real)
    }

    /** A library composite encoder seen through the invented names. */
    class Of(@JvmField val real: CompositeEncoder) : ValueWriter {
        override val serializersModule: SerializersModule get() = real.serializersModule
        override fun writeBoolean(field: SerialDescriptor, index: Int, value: Boolean) = real.encodeBooleanElement(field, index, value)
        override fun writeByte(field: SerialDescriptor, index: Int, value: Byte) = real.encodeByteElement(field, index, value)
        override fun writeShort(field: SerialDescriptor, index: Int, value: Short) = real.encodeShortElement(field, index, value)
        override fun writeChar(field: SerialDescriptor, index: Int, value: Char) = real.encodeCharElement(field, index, value)
        override fun writeInt(index: Int, value: Int, field: SerialDescriptor) = real.encodeIntElement(field, index, value)
        override fun writeLong(field: SerialDescriptor, index: Int, value: Long) = real.encodeLongElement(field, index, value)
        override fun writeFloat(field: SerialDescriptor, index: Int, value: Float) = real.encodeFloatElement(field, index, value)
        override fun writeDouble(field: SerialDescriptor, index: Int, value: Double) = real.encodeDoubleElement(field, index, value)
        override fun writeString(field: SerialDescriptor, index: Int, value: String) = real.encodeStringElement(field, index, value)
        override fun writer(field: SerialDescriptor, index: Int): FieldWriter = FieldWriter(real.encodeInlineElement(field, index))
        override fun writeObject(field: SerialDescriptor, index: Int, serializer: KSerializer<Any?>, value: Any?) =
            real.encodeSerializableElement(field, index, serializer, value)
        override fun writeNullableObject(field: SerialDescriptor, index: Int, serializer: KSerializer<Any?>, value: Any?) =
            real.encodeNullableSerializableElement(field, index, serializer, value)
        override fun skip(field: SerialDescriptor) = real.endStructure(field)
        override fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int) = real.shouldEncodeElementDefault(descriptor, index)
    }
}
