/*
 * Encodes and decodes a city as a structure with an int id at index 0, followed by a string name
 * at index 1 and a string country code at index 2. The int element uses the int-specific encode
 * and decode calls, and the strings use the string ones. childSerializers lists IntSerializer and
 * then two StringSerializer entries in the same order. Decoding records each element's bit and
 * passes the mask and the values to City.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CitySerializer implements GeneratedSerializer {
    public static final CitySerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        City item = (City) obj;
        // Throws NullPointerException for a null item before the structure starts.
        item.getClass();
        SerialDescriptor descriptor = CitySerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // This call takes the descriptor first and the index second, like the string calls.
        writer.encodeIntElement(descriptor, 0, item.id);
        writer.encodeStringElement(descriptor, 1, item.name);
        writer.encodeStringElement(descriptor, 2, item.countryCode);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CitySerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean active = true;
        int seenFields = 0;
        // id starts at 0, so a record without it yields 0 with bit 0 clear instead of failing in
        // this loop.
        int id = 0;
        String name = null;
        String countryCode = null;
        while (active) {
            // -1 ends the loop; for example, an input with only id and countryCode leaves
            // seenFields = 1 | 4 = 5.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                active = false;
            } else if (index == 0) {
                id = reader.decodeIntElement(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                name = reader.decodeStringElement(descriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                countryCode = reader.decodeStringElement(descriptor, 2);
                seenFields |= 4;
            } else {
                // Other indices throw, and the return only ends the branch.
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        reader.endStructure(descriptor);
        // This City constructor takes name before the mask and then id and country code, so the
        // arguments are not in descriptor order.
        return new City(name, seenFields, id, countryCode);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CitySerializer serializer = new CitySerializer();
        instance = serializer;
        // Three elements, added below in index order, each marked required by false.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.api.models.City", serializer, 3);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("countryCode", false);
        descriptor = descriptorBuilder;
    }
}
