/*
 * Encodes and decodes a driver's car as a structure of three required elements: string id at index
 * 0, string name at index 1 and boolean isCurrent at index 2. serialize writes them in that order
 * with the matching string and boolean calls. deserialize accepts them in any order, tracks their
 * presence in a bitmask and builds a DriverCar from the mask and the values.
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
import kotlinx.serialization.internal.StringSerializer;

public final class DriverCarSerializer implements GeneratedSerializer {
    public static final DriverCarSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DriverCar item = (DriverCar) obj;
        // A null item throws NullPointerException here, before beginStructure runs.
        item.getClass();
        SerialDescriptor descriptor = DriverCarSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, item.id);
        writer.encodeStringElement(descriptor, 1, item.name);
        writer.encodeBooleanElement(descriptor, 2, item.isCurrent);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DriverCarSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean active = true;
        // Bits 1, 2 and 4 mark id, name and isCurrent, so reading all three gives 7.
        int seenFields = 0;
        String id = null;
        String name = null;
        // Stays false when the element is absent; the mask shows this through a clear bit worth 4.
        boolean isCurrent = false;
        while (active) {
            // -1 signals the end of the structure; a repeated element overwrites its earlier
            // value.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                active = false;
            } else if (index == 0) {
                id = reader.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                name = reader.decodeStringElement(descriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                isCurrent = reader.decodeBooleanElement(descriptor, 2);
                seenFields |= 4;
            } else {
                // Unrecognised indices throw, and the return only ends the branch.
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        reader.endStructure(descriptor);
        // Strings that are never read arrive as null, with their mask bits clear.
        return new DriverCar(seenFields, id, name, isCurrent);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DriverCarSerializer serializer = new DriverCarSerializer();
        instance = serializer;
        // Three elements in index order, none of them optional because each addElement call passes
        // false.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.api.models.DriverCar", serializer, 3);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("isCurrent", false);
        descriptor = descriptorBuilder;
    }
}
