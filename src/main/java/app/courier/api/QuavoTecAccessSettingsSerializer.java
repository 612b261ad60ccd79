/*
 * Writes and reads the access settings as a structure of boolean elements, using one shared
 * serializer and one descriptor that the static block builds once. serialize emits the flags in
 * index order. deserialize accepts them in whatever order the decoder reports and records which
 * ones arrived in a bitmask. The settings constructor then rejects any record that lacks a flag.
 */
package app.courier.api;

import hf.Preconditions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for QuavoTecAccessSettings with three required booleans at indices 0, 1 and 2. The
 * order must match childSerializers, deserialize and the descriptor.
 */
public final class QuavoTecAccessSettingsSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor is given this instance.
     */
    public static final QuavoTecAccessSettingsSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QuavoTecAccessSettings item = (QuavoTecAccessSettings) obj;
        // Throws NullPointerException for a null item before beginStructure is called, so nothing
        // is written for it.
        item.getClass();
        SerialDescriptor descriptor = QuavoTecAccessSettingsSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeBooleanElement(descriptor, 0, item.isYandexDriver);
        writer.encodeBooleanElement(descriptor, 1, item.canChangeCar);
        writer.encodeBooleanElement(descriptor, 2, item.canChangeCashOrders);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = QuavoTecAccessSettingsSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean active = true;
        // Bit n is set when element n is read; for example, reading indices 2 and then 0 leaves 4
        // | 1 = 5.
        int seenFields = 0;
        boolean isYandexDriver = false;
        boolean canChangeCar = false;
        boolean canChangeCashOrders = false;
        while (active) {
            // Yields the next element index the input holds, or -1 once the structure is finished;
            // a repeated element overwrites the earlier value and sets the same bit again.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                active = false;
            } else if (index == 0) {
                isYandexDriver = reader.decodeBooleanElement(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                canChangeCar = reader.decodeBooleanElement(descriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                canChangeCashOrders = reader.decodeBooleanElement(descriptor, 2);
                seenFields |= 4;
            } else {
                // An index outside 0 to 2 throws here, and the return only ends the branch.
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        reader.endStructure(descriptor);
        // Unread flags stay false here, but the constructor throws unless all three bits of the
        // mask are set.
        return new QuavoTecAccessSettings(seenFields, isYandexDriver, canChangeCar, canChangeCashOrders);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        QuavoTecAccessSettingsSerializer serializer = new QuavoTecAccessSettingsSerializer();
        instance = serializer;
        // Fixes the serial name and the element count of 3, and passes this serializer instance to
        // the descriptor.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.api.models.QuavoTecAccessSettings", serializer, 3);
        // false marks each element as not optional, so the descriptor lists no optional fields.
        descriptorBuilder.addElement("isYandexDriver", false);
        descriptorBuilder.addElement("canChangeCar", false);
        descriptorBuilder.addElement("canChangeCashOrders", false);
        descriptor = descriptorBuilder;
    }
}
