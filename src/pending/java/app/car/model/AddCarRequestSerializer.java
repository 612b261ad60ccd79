/*
 * Maps AddCarRequest to and from kotlinx.serialization formats as a structure of seventeen
 * elements, all registered as required. The descriptor fixes each element's wire name and index;
 * serialize writes fields by those indices, childSerializers lists one serializer per index in the
 * same order, and deserialize fills local variables by index. The list at index 16 uses a
 * serializer taken lazily from AddCarRequest.childSerializers, so that shared array must hold it
 * at position 16. Decoding records which indices arrived in a bit mask and passes it to the
 * AddCarRequest constructor together with the values.
 */
package app.car.model;

import checks.Preconditions;
import java.util.List;
import kotlin.Lazy;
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
import app.ui5.ValidationUtils;

public final class AddCarRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor below is given a
     * reference to it.
     */
    public static final AddCarRequestSerializer INSTANCE = new AddCarRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 17 must match the addElement calls below and the 17-slot array in
        // childSerializers; the false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.data.network.models.AddCarRequest", INSTANCE, 17);
        pluginGeneratedSerialDescriptor.addElement("brand", false);
        pluginGeneratedSerialDescriptor.addElement("model", false);
        pluginGeneratedSerialDescriptor.addElement("number", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("year", false);
        pluginGeneratedSerialDescriptor.addElement("vin", false);
        // Wire names can differ from field names, as with registration_certificate for
        // registrationCertificate; changing a name here changes the format.
        pluginGeneratedSerialDescriptor.addElement("registration_certificate", false);
        pluginGeneratedSerialDescriptor.addElement("transmission", false);
        pluginGeneratedSerialDescriptor.addElement("fuel_type", false);
        pluginGeneratedSerialDescriptor.addElement("cargo", false);
        pluginGeneratedSerialDescriptor.addElement("cargo_loaders", false);
        pluginGeneratedSerialDescriptor.addElement("carrying_capacity", false);
        pluginGeneratedSerialDescriptor.addElement("cargo_length", false);
        pluginGeneratedSerialDescriptor.addElement("cargo_width", false);
        pluginGeneratedSerialDescriptor.addElement("cargo_height", false);
        pluginGeneratedSerialDescriptor.addElement("sticker", false);
        pluginGeneratedSerialDescriptor.addElement("categories", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddCarRequest addCarRequest = (AddCarRequest) obj;
        SerialDescriptor serialElementDescriptor = descriptor;
        // The structure opened here is closed by endStructure after the last element.
        CompositeEncoder writer = encoder.beginStructure(serialElementDescriptor);
        // Read once per call; only slot 16 is used in this method.
        Lazy[] childSerializers = AddCarRequest.childSerializers;
        // Elements are written in index order 0 to 16, each index matching its addElement position
        // above.
        writer.encodeStringElement(serialElementDescriptor, 0, addCarRequest.brand);
        writer.encodeStringElement(serialElementDescriptor, 1, addCarRequest.model);
        writer.encodeStringElement(serialElementDescriptor, 2, addCarRequest.number);
        writer.encodeStringElement(serialElementDescriptor, 3, addCarRequest.color);
        // year is a primitive int, so it is always written, zero included.
        writer.encodeIntElement(serialElementDescriptor, 4, addCarRequest.year);
        writer.encodeStringElement(serialElementDescriptor, 5, addCarRequest.vin);
        writer.encodeStringElement(serialElementDescriptor, 6, addCarRequest.registrationCertificate);
        writer.encodeStringElement(serialElementDescriptor, 7, addCarRequest.transmission);
        writer.encodeStringElement(serialElementDescriptor, 8, addCarRequest.fuelType);
        writer.encodeBooleanElement(serialElementDescriptor, 9, addCarRequest.cargo);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Indices 10 to 14 go through the nullable path, so a null loader count or cargo size is
        // still written with a null value rather than skipped.
        writer.encodeNullableSerializableElement(serialElementDescriptor, 10, intSerializer, addCarRequest.cargoLoaders);
        writer.encodeNullableSerializableElement(serialElementDescriptor, 11, intSerializer, addCarRequest.carryingCapacity);
        writer.encodeNullableSerializableElement(serialElementDescriptor, 12, intSerializer, addCarRequest.cargoLength);
        writer.encodeNullableSerializableElement(serialElementDescriptor, 13, intSerializer, addCarRequest.cargoWidth);
        writer.encodeNullableSerializableElement(serialElementDescriptor, 14, intSerializer, addCarRequest.cargoHeight);
        writer.encodeBooleanElement(serialElementDescriptor, 15, addCarRequest.sticker);
        // getValue builds the list serializer on first use and returns the same object afterwards.
        writer.encodeSerializableElement(serialElementDescriptor, 16, (KSerializer) childSerializers[16].getValue(), addCarRequest.categories);
        writer.endStructure(serialElementDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = AddCarRequest.childSerializers;
        // One slot per descriptor element, indexed as in serialize.
        Object[] serviceInstanceArr = new KSerializer[17];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serviceInstanceArr[0] = stringSerializer;
        serviceInstanceArr[1] = stringSerializer;
        serviceInstanceArr[2] = stringSerializer;
        serviceInstanceArr[3] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serviceInstanceArr[4] = intSerializer;
        serviceInstanceArr[5] = stringSerializer;
        serviceInstanceArr[6] = stringSerializer;
        serviceInstanceArr[7] = stringSerializer;
        serviceInstanceArr[8] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serviceInstanceArr[9] = booleanSerializer;
        // Only the five nullable integer elements are wrapped by ValidationUtils.asSafe; the
        // strings, the int and the booleans use the bare serializers.
        serviceInstanceArr[10] = ValidationUtils.asSafe(intSerializer);
        serviceInstanceArr[11] = ValidationUtils.asSafe(intSerializer);
        serviceInstanceArr[12] = ValidationUtils.asSafe(intSerializer);
        serviceInstanceArr[13] = ValidationUtils.asSafe(intSerializer);
        serviceInstanceArr[14] = ValidationUtils.asSafe(intSerializer);
        serviceInstanceArr[15] = booleanSerializer;
        // The same lazily created serializer that serialize and deserialize use for categories.
        serviceInstanceArr[16] = childSerializers[16].getValue();
        return (KSerializer[]) serviceInstanceArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialElementDescriptor = descriptor;
        CompositeDecoder accessor = decoder.beginStructure(serialElementDescriptor);
        Lazy[] childSerializers = AddCarRequest.childSerializers;
        // Fields never seen keep these starting values: null for objects, 0 for year and false for
        // the booleans.
        List categories = null;
        Integer cargoLoaders = null;
        Integer carryingCapacity = null;
        Integer cargoLength = null;
        Integer cargoWidth = null;
        Integer cargoHeight = null;
        String brand = null;
        String model = null;
        String number = null;
        String color = null;
        String vin = null;
        String registrationCertificate = null;
        String transmission = null;
        String fuelType = null;
        // z is the loop flag, cleared when the decoder reports -1.
        boolean z = true;
        // bit mask of the elements that were present in the input
        int seen = 0;
        int year = 0;
        boolean cargo = false;
        boolean sticker = false;
        while (z) {
            // Indices can arrive in any order; if one repeats, the later value replaces the
            // earlier one and the same bit is set again.
            int index = accessor.decodeElementIndex(serialElementDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    brand = accessor.decodeStringElement(serialElementDescriptor, 0);
                    // Bit n of seen stands for element n: brand sets 1, model 2, and so on up to
                    // categories at 65536, so a complete input yields 131071.
                    seen |= 1;
                    break;
                case 1:
                    model = accessor.decodeStringElement(serialElementDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    number = accessor.decodeStringElement(serialElementDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    color = accessor.decodeStringElement(serialElementDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    year = accessor.decodeIntElement(serialElementDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    vin = accessor.decodeStringElement(serialElementDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    registrationCertificate = accessor.decodeStringElement(serialElementDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    transmission = accessor.decodeStringElement(serialElementDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    fuelType = accessor.decodeStringElement(serialElementDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    cargo = accessor.decodeBooleanElement(serialElementDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    // The current value is passed as previousValue, as the decoder API expects for
                    // repeated elements.
                    cargoLoaders = (Integer) accessor.decodeNullableSerializableElement(serialElementDescriptor, 10, IntSerializer.INSTANCE, cargoLoaders);
                    seen |= 1024;
                    break;
                case 11:
                    carryingCapacity = (Integer) accessor.decodeNullableSerializableElement(serialElementDescriptor, 11, IntSerializer.INSTANCE, carryingCapacity);
                    seen |= 2048;
                    break;
                case 12:
                    cargoLength = (Integer) accessor.decodeNullableSerializableElement(serialElementDescriptor, 12, IntSerializer.INSTANCE, cargoLength);
                    seen |= 4096;
                    break;
                case 13:
                    cargoWidth = (Integer) accessor.decodeNullableSerializableElement(serialElementDescriptor, 13, IntSerializer.INSTANCE, cargoWidth);
                    seen |= 8192;
                    break;
                case 14:
                    cargoHeight = (Integer) accessor.decodeNullableSerializableElement(serialElementDescriptor, 14, IntSerializer.INSTANCE, cargoHeight);
                    seen |= 16384;
                    break;
                case 15:
                    sticker = accessor.decodeBooleanElement(serialElementDescriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    // categories is required and not nullable, so it uses
                    // decodeSerializableElement with the lazily built list serializer from slot
                    // 16.
                    categories = (List) accessor.decodeSerializableElement(serialElementDescriptor, 16, (KSerializer) childSerializers[16].getValue(), categories);
                    seen |= 65536;
                    break;
                default:
                    // Indices outside 0 to 16 go to Preconditions.throwUnknownIndex, and the
                    // method returns null without calling endStructure.
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }
        accessor.endStructure(serialElementDescriptor);
        // Example: an input lacking only sticker gives seen 131071 minus 32768, which is 98303;
        // the constructor receives that mask with sticker still false.
        return new AddCarRequest(seen, year, cargoLoaders, carryingCapacity, cargoLength, cargoWidth, cargoHeight, brand, model, number, color, vin, registrationCertificate, transmission, fuelType, categories, cargo, sticker);
    }
}
