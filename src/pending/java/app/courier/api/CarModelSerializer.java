/*
 * Encodes and decodes a car model as a structure with a single required string element, name, at
 * index 0. serialize writes it between beginStructure and endStructure. deserialize loops over the
 * reported indices, keeps the last name it sees, and passes a presence mask of 0 or 1 to the
 * CarModel constructor.
 */
package app.courier.api;

import hf.Preconditions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CarModelSerializer implements GeneratedSerializer {
    public static final CarModelSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarModel item = (CarModel) obj;
        // A null item makes this throw NullPointerException before the structure is begun.
        item.getClass();
        SerialDescriptor descriptor = CarModelSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, item.name);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CarModelSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean active = true;
        String name = null;
        // With one element, assigning 1 gives the same mask as setting bit 0; an empty structure
        // leaves the mask at 0 and name at null.
        int seenFields = 0;
        while (active) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                active = false;
            } else if (index == 0) {
                name = reader.decodeStringElement(descriptor, 0);
                seenFields = 1;
            } else {
                // Any index other than 0 or -1 throws, and the return ends the branch.
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        reader.endStructure(descriptor);
        return new CarModel(seenFields, name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CarModelSerializer serializer = new CarModelSerializer();
        instance = serializer;
        // The element count of 1 must match the single addElement call below and the one-entry
        // childSerializers array.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.api.models.CarModel", serializer, 1);
        descriptorBuilder.addElement("name", false);
        descriptor = descriptorBuilder;
    }
}
