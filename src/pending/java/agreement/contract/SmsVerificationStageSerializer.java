/*
 * Writes and reads an SmsVerificationStage as a four-element structure through
 * kotlinx.serialization. Name, description and attention are nullable strings at indices 0 to 2,
 * and documents sits at index 3, handled by the serializer from
 * SmsVerificationStage.childSerializers. serialize always writes the elements in index order.
 * deserialize takes them in whatever order the decoder reports, sets one bit per element it sees,
 * and passes that mask along with the values to the SmsVerificationStage constructor. Both
 * directions share the descriptor built once in the static block.
 */
package agreement.contract;

import java.util.List;

import app.ui5.ValidationUtils;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SmsVerificationStageSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, which matters because the descriptor constructor
     * receives this instance.
     */
    public static final SmsVerificationStageSerializer INSTANCE = new SmsVerificationStageSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SmsVerificationStage stage = (SmsVerificationStage) value;
        // A null stage throws NullPointerException here, before any structure is begun.
        stage.getClass();
        SerialDescriptor fieldDescriptor = SmsVerificationStageSerializer.descriptor;
        CompositeEncoder valueWriter = encoder.beginStructure(fieldDescriptor);
        // Only entry 3 of this lazy array is used, for documents, while the strings go through
        // StringSerializer directly.
        Lazy[] childSerializers = SmsVerificationStage.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        valueWriter.encodeNullableSerializableElement(fieldDescriptor, 0, stringSerializer, stage.name);
        valueWriter.encodeNullableSerializableElement(fieldDescriptor, 1, stringSerializer, stage.description);
        valueWriter.encodeNullableSerializableElement(fieldDescriptor, 2, stringSerializer, stage.attention);
        // Unlike the three strings, documents goes through the non-nullable encode call.
        valueWriter.encodeSerializableElement(fieldDescriptor, 3, (KSerializer) childSerializers[3].getValue(), stage.documents);
        valueWriter.endStructure(fieldDescriptor);
    }

    /**
     * Array slots must line up with descriptor indices 0 to 3. The three string slots are
     * StringSerializer passed through ValidationUtils.asSafe, and slot 3 is the documents
     * serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = SmsVerificationStage.childSerializers;
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = ValidationUtils.asSafe(stringSerializer);
        serializers[1] = ValidationUtils.asSafe(stringSerializer);
        serializers[2] = ValidationUtils.asSafe(stringSerializer);
        serializers[3] = (KSerializer) childSerializers[3].getValue();
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor fieldDescriptor = SmsVerificationStageSerializer.descriptor;
        CompositeDecoder valueReader = decoder.beginStructure(fieldDescriptor);
        Lazy[] childSerializers = SmsVerificationStage.childSerializers;
        // An element absent from the input leaves its variable null and its bit unset.
        List documents = null;
        String name = null;
        String description = null;
        String attention = null;
        boolean active = true;
        // each bit of index marks an element that was read
        int index = 0;
        while (active) {
            // A result of -1 stops the loop. If an index repeats, it is decoded again with the
            // prior value supplied, and the newer result replaces it.
            int field = valueReader.decodeElementIndex(fieldDescriptor);
            if (field == -1) {
                active = false;
            } else if (field != 0) {
                if (field != 1) {
                    if (field != 2) {
                        if (field != 3) {
                            // For an index outside 0 to 3, the index goes to hf.b_2.d and null is
                            // returned, with endStructure skipped.
                            hf.b_2.d(field);
                            return null;
                        }
                        Object result = valueReader.decodeSerializableElement(fieldDescriptor, 3, (KSerializer) childSerializers[3].getValue(), documents);
                        documents = (List) result;
                        // Each element owns one bit: name 1, description 2, attention 4, documents
                        // 8. An input holding description and attention yields 6.
                        index |= 8;
                    } else {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        Object result = valueReader.decodeNullableSerializableElement(fieldDescriptor, 2, stringSerializer, attention);
                        attention = (String) result;
                        index |= 4;
                    }
                } else {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    Object result = valueReader.decodeNullableSerializableElement(fieldDescriptor, 1, stringSerializer, description);
                    description = (String) result;
                    index |= 2;
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                Object result = valueReader.decodeNullableSerializableElement(fieldDescriptor, 0, stringSerializer, name);
                name = (String) result;
                index |= 1;
            }
        }
        valueReader.endStructure(fieldDescriptor);
        // The constructor receives the mask first and then the four values in element order.
        return new SmsVerificationStage(index, name, description, attention, documents);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serial name and element names appear in encoded output, so changing any of them
        // alters the format. The false argument marks each element as required rather than
        // optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.agreements.contract.SmsVerificationStage", INSTANCE, 4);
        builder.addElement("name", false);
        builder.addElement("description", false);
        builder.addElement("attention", false);
        builder.addElement("documents", false);
        descriptor = builder;
    }
}
