/*
 * Writes and reads a SimpleConsentStage as a four-element structure through kotlinx.serialization.
 * Name, description and attention are nullable strings at indices 0 to 2, and documents sits at
 * index 3, handled by the serializer held in SimpleConsentStage.childSerializers. serialize emits
 * the elements in index order. deserialize accepts them in any order, records each one it sees in
 * a bitmask and passes that mask to the SimpleConsentStage constructor. The descriptor is built
 * once in the static block and shared by both directions.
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

public final class SimpleConsentStageSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that it already exists when it is passed to the
     * descriptor constructor.
     */
    public static final SimpleConsentStageSerializer INSTANCE = new SimpleConsentStageSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SimpleConsentStage stage = (SimpleConsentStage) value;
        // A null value throws NullPointerException here, before beginStructure is called.
        stage.getClass();
        SerialDescriptor fieldDescriptor = SimpleConsentStageSerializer.descriptor;
        CompositeEncoder valueWriter = encoder.beginStructure(fieldDescriptor);
        // Only slot 3 of this lazy array is read, for documents. The three strings use
        // StringSerializer directly.
        Lazy[] childSerializers = SimpleConsentStage.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        valueWriter.encodeNullableSerializableElement(fieldDescriptor, 0, stringSerializer, stage.name);
        valueWriter.encodeNullableSerializableElement(fieldDescriptor, 1, stringSerializer, stage.description);
        valueWriter.encodeNullableSerializableElement(fieldDescriptor, 2, stringSerializer, stage.attention);
        // documents is written with the non-nullable call, unlike the three strings.
        valueWriter.encodeSerializableElement(fieldDescriptor, 3, (KSerializer) childSerializers[3].getValue(), stage.documents);
        valueWriter.endStructure(fieldDescriptor);
    }

    /**
     * Positions must match the descriptor's element indices 0 to 3. Slots 0 to 2 wrap
     * StringSerializer with ValidationUtils.asSafe, and slot 3 reuses the documents serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = SimpleConsentStage.childSerializers;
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
        SerialDescriptor fieldDescriptor = SimpleConsentStageSerializer.descriptor;
        CompositeDecoder valueReader = decoder.beginStructure(fieldDescriptor);
        Lazy[] childSerializers = SimpleConsentStage.childSerializers;
        // Elements that never appear in the input stay null, and their bits stay clear in index.
        List documents = null;
        String name = null;
        String description = null;
        String attention = null;
        boolean active = true;
        // each bit of index marks an element that was read
        int index = 0;
        while (active) {
            // The value -1 ends the loop. A repeated index decodes again with the earlier value
            // passed in, and the later result is kept.
            int field = valueReader.decodeElementIndex(fieldDescriptor);
            if (field == -1) {
                active = false;
            } else if (field != 0) {
                if (field != 1) {
                    if (field != 2) {
                        if (field != 3) {
                            // For any index other than 0 to 3, the index is handed to hf.b_2.d and
                            // the method returns null without calling endStructure.
                            hf.b_2.d(field);
                            return null;
                        }
                        Object result = valueReader.decodeSerializableElement(fieldDescriptor, 3, (KSerializer) childSerializers[3].getValue(), documents);
                        documents = (List) result;
                        // Bits follow element order: name 1, description 2, attention 4, documents
                        // 8. Reading only name and documents therefore gives 9.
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
        // The mask is passed as the first constructor argument, followed by the four values in
        // element order.
        return new SimpleConsentStage(index, name, description, attention, documents);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Encoded data carries the serial name and the element names, so renaming any of them
        // changes the format. Each addElement call marks its element as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.agreements.contract.SimpleConsentStage", INSTANCE, 4);
        builder.addElement("name", false);
        builder.addElement("description", false);
        builder.addElement("attention", false);
        builder.addElement("documents", false);
        descriptor = builder;
    }
}
