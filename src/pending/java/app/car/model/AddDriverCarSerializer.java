/*
 * Converts a Car to and from a ten-element structure with kotlinx.serialization. One static
 * descriptor fixes the element names and their index order. serialize writes the fields by those
 * indexes, childSerializers gives the serializer for each index, and deserialize reads indexes
 * back in whatever order the decoder reports them. All three methods share that descriptor, so an
 * index number must mean the same field in each. INSTANCE is the only object of this class that is
 * created here.
 */
package app.car.model;

import app.util.Preconditions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AddDriverCarSerializer implements GeneratedSerializer {

    /**
     * This field is declared before the static block, so it is already set when the block passes
     * it into the descriptor.
     */
    public static final AddDriverCarSerializer INSTANCE = new AddDriverCarSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes each index, from 0 for make to 9 for fuel_type. The
        // false flag marks every element as required, not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.data.network.models.AddDriverRequest.Car", INSTANCE, 10);
        serialDescriptor.addElement("make", false);
        serialDescriptor.addElement("model", false);
        serialDescriptor.addElement("color", false);
        serialDescriptor.addElement("year", false);
        serialDescriptor.addElement("carNumber", false);
        serialDescriptor.addElement("vin", false);
        serialDescriptor.addElement("sts", false);
        serialDescriptor.addElement("courier", false);
        serialDescriptor.addElement("transmission", false);
        serialDescriptor.addElement("fuel_type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object instance) {
        // Any argument that is not a Car fails here with ClassCastException before anything is
        // written.
        Car value = (Car) instance;


        // Java field names differ from the wire names. brand is written as make, number as
        // carNumber, status as sts, isCourier as courier, and fuelType as fuel_type.
        String component8 = value.fuelType;
        String component7 = value.transmission;
        boolean component6 = value.isCourier;
        String component5 = value.status;
        String component4 = value.vin;
        String component3 = value.number;
        int component2 = value.year;
        String component1 = value.color;
        String component0 = value.model;

        String component9 = value.brand;
        SerialDescriptor descriptor2 = descriptor;
        // Every element is written without a null or default check, in index order. Element writes
        // must stay between beginStructure and endStructure.
        CompositeEncoder output = encoder.beginStructure(descriptor2);

        // Index 0 gets brand and index 1 gets model. This matches the descriptor, where make comes
        // before model.
        output.encodeStringElement(descriptor2, 0, component9);
        output.encodeStringElement(descriptor2, 1, component0);
        output.encodeStringElement(descriptor2, 2, component1);
        // Writes the int element: descriptor, index, value
        output.encodeIntElement(descriptor2, 3, component2);
        output.encodeStringElement(descriptor2, 4, component3);
        output.encodeStringElement(descriptor2, 5, component4);
        output.encodeStringElement(descriptor2, 6, component5);
        // Index 7 is the only boolean element and index 3 the only int; every other element is
        // written as a string.
        output.encodeBooleanElement(descriptor2, 7, component6);
        output.encodeStringElement(descriptor2, 8, component7);
        output.encodeStringElement(descriptor2, 9, component8);
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match descriptor indexes: IntSerializer at 3, BooleanSerializer at
        // 7, and StringSerializer at the other eight.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor2 = descriptor;

        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Each local holds one element until the loop ends. Strings start as null, year as 0 and
        // courier as false, and they keep these values if the element never arrives.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // i records which elements were read, with bit n set for index n. For example, reading
        // only make and year gives 1|8 = 9, and reading all ten gives 1023.
        int i = 0;
        boolean z2 = false;
        int index2 = 0;
        String str7 = null;

        boolean z = true;
        String str8 = null;
        while (z) {
            // The decoder may report elements in any order. If an index repeats, the later value
            // overwrites the earlier one and its bit stays set.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is the library's end-of-structure signal, and it is the only way the loop
                // ends normally.
                case -1:
                    z = false;
                    break;
                case 0:
                    str7 = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str8 = input.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str = input.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    index2 = input.decodeIntElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    str2 = input.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    str3 = input.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    str4 = input.decodeStringElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    z2 = input.decodeBooleanElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    str5 = input.decodeStringElement(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    str6 = input.decodeStringElement(descriptor2, 9);
                    i |= 512;
                    break;
                // An index outside 0 to 9 is passed to Preconditions.throwUnknownIndex. If that
                // call returns, the method returns null and no Car is built.
                default:
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor2);
        // After the mask, constructor arguments follow descriptor order, so str7 (make) comes
        // first and str6 (fuel_type) comes last.
        return new Car(i, str7, str8, str, index2, str2, str3, str4, z2, str5, str6);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


}
