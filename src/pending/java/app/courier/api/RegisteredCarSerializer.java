/*
 * Encodes and decodes a registered car as a structure of nine required elements: five strings, an
 * int year at index 5 and three more strings. serialize writes them strictly from index 0 to 8.
 * deserialize switches on each reported index, stores the value, sets one mask bit per element and
 * finally passes the mask and all nine values to the RegisteredCar constructor. childSerializers,
 * the switch cases and the static descriptor all rely on the same index order.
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

public final class RegisteredCarSerializer implements GeneratedSerializer {
    public static final RegisteredCarSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegisteredCar item = (RegisteredCar) obj;
        // A null item throws NullPointerException here, before the structure is opened.
        item.getClass();
        SerialDescriptor descriptor = RegisteredCarSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, item.brand);
        writer.encodeStringElement(descriptor, 1, item.model);
        writer.encodeStringElement(descriptor, 2, item.color);
        writer.encodeStringElement(descriptor, 3, item.transmission);
        writer.encodeStringElement(descriptor, 4, item.fuelType);
        // This call takes the descriptor first and the index second, like the string calls around
        // it.
        writer.encodeIntElement(descriptor, 5, item.year);
        writer.encodeStringElement(descriptor, 6, item.number);
        writer.encodeStringElement(descriptor, 7, item.vin);
        writer.encodeStringElement(descriptor, 8, item.sts);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry order must line up with the element indices: five strings, the int year at
        // position 5, then three more strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer,
                stringSerializer, stringSerializer, IntSerializer.INSTANCE,
                stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RegisteredCarSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String brand = null;
        String model = null;
        String color = null;
        String transmission = null;
        String fuelType = null;
        String number = null;
        String vin = null;
        String sts = null;
        // Bit n marks element n: brand 1, model 2, color 4, transmission 8, fuelType 16, year 32,
        // number 64, vin 128 and sts 256; a full record gives 511.
        int seenFields = 0;
        // year defaults to 0 when absent, and the mask tells that apart from a real 0 through bit
        // 5, worth 32.
        int year = 0;
        boolean active = true;

        while (active) {
            // -1 signals the end; elements are accepted in any order, and a repeated element
            // overwrites its value.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    active = false;
                    break;
                case 0:
                    brand = reader.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    model = reader.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    color = reader.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    transmission = reader.decodeStringElement(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    fuelType = reader.decodeStringElement(descriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    // Read with the int call; for example, a record that lacks only year gives 511
                    // - 32 = 479.
                    year = reader.decodeIntElement(descriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    number = reader.decodeStringElement(descriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    vin = reader.decodeStringElement(descriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    sts = reader.decodeStringElement(descriptor, 8);
                    seenFields |= 256;
                    break;
                default:
                    // Indices above 8 throw, and the return only ends the branch.
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // Arguments follow descriptor order after the mask; strings that are never read arrive as
        // null.
        return new RegisteredCar(seenFields, brand, model, color, transmission, fuelType, year, number, vin, sts);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        RegisteredCarSerializer serializer = new RegisteredCarSerializer();
        instance = serializer;
        // Nine elements; this count must equal the number of addElement calls, the
        // childSerializers length and the highest case index plus one.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.api.models.RegisteredCar", serializer, 9);
        // Added in index order, and false marks each element as required.
        descriptorBuilder.addElement("brand", false);
        descriptorBuilder.addElement("model", false);
        descriptorBuilder.addElement("color", false);
        descriptorBuilder.addElement("transmission", false);
        descriptorBuilder.addElement("fuelType", false);
        descriptorBuilder.addElement("year", false);
        descriptorBuilder.addElement("number", false);
        descriptorBuilder.addElement("vin", false);
        descriptorBuilder.addElement("sts", false);
        descriptor = descriptorBuilder;
    }
}
