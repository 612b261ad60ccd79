/*
 * Serializer for CarBrand, a structure with one string element, name, at index 0. serialize writes
 * that element between beginStructure and endStructure. deserialize loops over decoder indices,
 * stores the name, sets bit 1 in a mask, and then builds CarBrand from the mask and the name. An
 * input without a name reaches the constructor with a null name and a mask of 0.
 */
package app.courier.api;

import failures.SerializationFailures;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CarBrandSerializer implements GeneratedSerializer {
    public static final CarBrandSerializer INSTANCE = new CarBrandSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element is declared, which matches the single addElement call and the one entry in
        // childSerializers.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.api.models.CarBrand", (GeneratedSerializer)INSTANCE, 1);
        serialDesc.addElement("name", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarBrand carBrand = (CarBrand)obj;
        // A null CarBrand throws NullPointerException here, before beginStructure.
        carBrand.getClass();
        SerialDescriptor serialElementDescriptor = descriptor;
        CompositeEncoder outDesc = encoder.beginStructure(serialElementDescriptor);
        outDesc.encodeStringElement(serialElementDescriptor, 0, carBrand.name);
        outDesc.endStructure(serialElementDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialElementDescriptor = descriptor;
        CompositeDecoder inDesc = decoder.beginStructure(serialElementDescriptor);
        String name = null;
        int reading = 1;
        int mask = 0;
        // reading is an int flag: 1 keeps the loop going, and an index of -1 from
        // decodeElementIndex sets it to 0.
        while (reading != 0) {
            int index = inDesc.decodeElementIndex(serialElementDescriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    name = inDesc.decodeStringElement(serialElementDescriptor, 0);
                    // Bit 1 records that name was read; a repeated name element overwrites the
                    // value and leaves the bit set.
                    mask |= 1;
                    break;
                }
                default: {
                    // Any index other than 0 is passed to SerializationFailures.unknownField, and
                    // null is returned after that call.
                    SerializationFailures.unknownField(index);
                    return null;
                }
            }
        }
        inDesc.endStructure(serialElementDescriptor);
        return new CarBrand(mask, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
