/*
 * Encodes and decodes a licence country as two required string elements, code at index 0 and name
 * at index 1, through one shared serializer whose descriptor the static block builds. serialize
 * writes code and then name. deserialize reads them in any order, marks each in a bitmask and
 * passes the mask and both strings to the LicenseCountry constructor.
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

public final class LicenseCountrySerializer implements GeneratedSerializer {
    public static final LicenseCountrySerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LicenseCountry item = (LicenseCountry) obj;
        // Throws NullPointerException on a null item before any output is started.
        item.getClass();
        SerialDescriptor descriptor = LicenseCountrySerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, item.code);
        writer.encodeStringElement(descriptor, 1, item.name);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LicenseCountrySerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean active = true;
        // Bit 0 is code and bit 1 is name; for example, a record holding only code leaves the mask
        // at 1.
        int seenFields = 0;
        String code = null;
        String name = null;
        while (active) {
            // -1 ends the loop; if an element repeats, the last value read wins.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                active = false;
            } else if (index == 0) {
                code = reader.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                name = reader.decodeStringElement(descriptor, 1);
                seenFields |= 2;
            } else {
                // Any other index throws, and the return just closes the branch.
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        reader.endStructure(descriptor);
        // A missing string is passed to the constructor as null, with its bit unset.
        return new LicenseCountry(seenFields, code, name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        LicenseCountrySerializer serializer = new LicenseCountrySerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.api.models.LicenseCountry", serializer, 2);
        // Added in index order; false makes both elements required in the descriptor.
        descriptorBuilder.addElement("code", false);
        descriptorBuilder.addElement("name", false);
        descriptor = descriptorBuilder;
    }
}
