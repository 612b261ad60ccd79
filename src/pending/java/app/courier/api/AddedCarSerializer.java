/*
 * Serializer for AddedCar that describes seventeen elements in a fixed order: vehicle strings, a
 * year, a cargo flag, five nullable integer cargo sizes, a sticker flag and a category list.
 * serialize writes each element by index in descriptor order. childSerializers lists one
 * serializer per index in that same order. deserialize reads elements in whatever order the
 * decoder yields them, records each seen index as a bit in a mask, and passes the mask and values
 * to the AddedCar constructor. These three index sequences must stay aligned whenever an element
 * is added or moved.
 */
package app.courier.api;

import java.util.List;

import failures.SerializationFailures;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class AddedCarSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor below
     * refers back to it.
     */
    public static final AddedCarSerializer INSTANCE = new AddedCarSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 17 must equal the number of addElement calls below, and each call's position
        // becomes the element index used by serialize, childSerializers and deserialize.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.api.models.AddedCar", (GeneratedSerializer)INSTANCE, 17);
        // Passing false marks each element as not optional, so no element is declared with a
        // default.
        serialDesc.addElement("brand", false);
        serialDesc.addElement("model", false);
        serialDesc.addElement("color", false);
        serialDesc.addElement("transmission", false);
        serialDesc.addElement("fuelType", false);
        serialDesc.addElement("year", false);
        serialDesc.addElement("number", false);
        serialDesc.addElement("vin", false);
        serialDesc.addElement("sts", false);
        serialDesc.addElement("isCargo", false);
        serialDesc.addElement("cargoLoaders", false);
        serialDesc.addElement("cargoCarryingCapacity", false);
        serialDesc.addElement("cargoLength", false);
        serialDesc.addElement("cargoWidth", false);
        serialDesc.addElement("cargoHeight", false);
        serialDesc.addElement("hasSticker", false);
        serialDesc.addElement("categories", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddedCar addedCar = (AddedCar)obj;
        // getClass() makes a null value throw NullPointerException before beginStructure writes
        // anything.
        addedCar.getClass();
        SerialDescriptor serialElementDescriptor = descriptor;
        CompositeEncoder outDesc = encoder.beginStructure(serialElementDescriptor);
        // The model's lazy serializer array is consulted only for index 16, the categories list.
        Lazy[] childSerializerArray = AddedCar.serializers;
        outDesc.encodeStringElement(serialElementDescriptor, 0, addedCar.brand);
        outDesc.encodeStringElement(serialElementDescriptor, 1, addedCar.model);
        outDesc.encodeStringElement(serialElementDescriptor, 2, addedCar.color);
        outDesc.encodeStringElement(serialElementDescriptor, 3, addedCar.transmission);
        outDesc.encodeStringElement(serialElementDescriptor, 4, addedCar.fuelType);
        outDesc.encodeIntElement(serialElementDescriptor, 5, addedCar.year);
        outDesc.encodeStringElement(serialElementDescriptor, 6, addedCar.number);
        outDesc.encodeStringElement(serialElementDescriptor, 7, addedCar.vin);
        outDesc.encodeStringElement(serialElementDescriptor, 8, addedCar.sts);
        outDesc.encodeBooleanElement(serialElementDescriptor, 9, addedCar.isCargo);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Indices 10 to 14 are nullable Integers written through the int serializer on the
        // nullable path, so a null cargo size is handed to the format as null instead of failing.
        outDesc.encodeNullableSerializableElement(serialElementDescriptor, 10, (KSerializer)intSerializer, addedCar.cargoLoaders);
        outDesc.encodeNullableSerializableElement(serialElementDescriptor, 11, (KSerializer)intSerializer, addedCar.cargoCarryingCapacity);
        outDesc.encodeNullableSerializableElement(serialElementDescriptor, 12, (KSerializer)intSerializer, addedCar.cargoLength);
        outDesc.encodeNullableSerializableElement(serialElementDescriptor, 13, (KSerializer)intSerializer, addedCar.cargoWidth);
        outDesc.encodeNullableSerializableElement(serialElementDescriptor, 14, (KSerializer)intSerializer, addedCar.cargoHeight);
        outDesc.encodeBooleanElement(serialElementDescriptor, 15, addedCar.hasSticker);
        // The list serializer comes from the lazy entry, which is resolved on first use and then
        // reused.
        outDesc.encodeSerializableElement(serialElementDescriptor, 16, (KSerializer)childSerializerArray[16].getValue(), addedCar.categories);
        // endStructure must follow the last element so the encoder can close the object it opened.
        outDesc.endStructure(serialElementDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializerArray = AddedCar.serializers;
        // Entries must line up with descriptor indices: strings at 0 to 4 and 6 to 8, int at 5,
        // booleans at 9 and 15, nullable ints at 10 to 14, and the lazy list serializer at 16.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer)childSerializerArray[16].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        int bitMask;
        SerialDescriptor serialElementDescriptor = descriptor;
        CompositeDecoder inDesc = decoder.beginStructure(serialElementDescriptor);
        Lazy[] childSerializerArray = AddedCar.serializers;
        // Locals start as null, 0 or false, so an element missing from the input reaches the
        // constructor with that initial value and a clear bit in the mask.
        List categories = null;
        Integer cargoLoaders = null;
        Integer cargoCarryingCapacity = null;
        Integer cargoLength = null;
        Integer cargoWidth = null;
        Integer cargoHeight = null;
        int mask = 0;
        String sts = null;
        String vin = null;
        String number = null;
        int year = 0;
        String brand = null;
        String fuelType = null;
        String transmission = null;
        String color = null;
        String model = null;
        boolean reading = true;
        boolean isCargo = false;
        boolean hasSticker = false;
        // decodeElementIndex returns the next element's descriptor index, or -1 once the structure
        // has no more elements, and -1 ends the loop.
        while (reading) {
            index = inDesc.decodeElementIndex(serialElementDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    brand = inDesc.decodeStringElement(serialElementDescriptor, 0);
                    // Element i sets bit 1 << i, so brand is 1, year is 32 and categories is
                    // 65536. An input carrying only brand and year gives a mask of 1 | 32 = 33.
                    bitMask = 1;
                    mask |= bitMask;
                    break;
                }
                case 1: {
                    model = inDesc.decodeStringElement(serialElementDescriptor, 1);
                    bitMask = 2;
                    mask |= bitMask;
                    break;
                }
                case 2: {
                    color = inDesc.decodeStringElement(serialElementDescriptor, 2);
                    bitMask = 4;
                    mask |= bitMask;
                    break;
                }
                case 3: {
                    transmission = inDesc.decodeStringElement(serialElementDescriptor, 3);
                    bitMask = 8;
                    mask |= bitMask;
                    break;
                }
                case 4: {
                    fuelType = inDesc.decodeStringElement(serialElementDescriptor, 4);
                    bitMask = 16;
                    mask |= bitMask;
                    break;
                }
                case 5: {
                    year = inDesc.decodeIntElement(serialElementDescriptor, 5);
                    bitMask = 32;
                    mask |= bitMask;
                    break;
                }
                case 6: {
                    number = inDesc.decodeStringElement(serialElementDescriptor, 6);
                    bitMask = 64;
                    mask |= bitMask;
                    break;
                }
                case 7: {
                    vin = inDesc.decodeStringElement(serialElementDescriptor, 7);
                    bitMask = 128;
                    mask |= bitMask;
                    break;
                }
                case 8: {
                    sts = inDesc.decodeStringElement(serialElementDescriptor, 8);
                    bitMask = 256;
                    mask |= bitMask;
                    break;
                }
                case 9: {
                    isCargo = inDesc.decodeBooleanElement(serialElementDescriptor, 9);
                    bitMask = 512;
                    mask |= bitMask;
                    break;
                }
                case 10: {
                    // The value decoded so far is passed as the previous value, as the nullable
                    // decode call takes it.
                    cargoLoaders = (Integer)inDesc.decodeNullableSerializableElement(serialElementDescriptor, 10, (KSerializer)IntSerializer.INSTANCE, cargoLoaders);
                    bitMask = 1024;
                    mask |= bitMask;
                    break;
                }
                case 11: {
                    cargoCarryingCapacity = (Integer)inDesc.decodeNullableSerializableElement(serialElementDescriptor, 11, (KSerializer)IntSerializer.INSTANCE, cargoCarryingCapacity);
                    bitMask = 2048;
                    mask |= bitMask;
                    break;
                }
                case 12: {
                    cargoLength = (Integer)inDesc.decodeNullableSerializableElement(serialElementDescriptor, 12, (KSerializer)IntSerializer.INSTANCE, cargoLength);
                    bitMask = 4096;
                    mask |= bitMask;
                    break;
                }
                case 13: {
                    cargoWidth = (Integer)inDesc.decodeNullableSerializableElement(serialElementDescriptor, 13, (KSerializer)IntSerializer.INSTANCE, cargoWidth);
                    bitMask = 8192;
                    mask |= bitMask;
                    break;
                }
                case 14: {
                    cargoHeight = (Integer)inDesc.decodeNullableSerializableElement(serialElementDescriptor, 14, (KSerializer)IntSerializer.INSTANCE, cargoHeight);
                    bitMask = 16384;
                    mask |= bitMask;
                    break;
                }
                case 15: {
                    hasSticker = inDesc.decodeBooleanElement(serialElementDescriptor, 15);
                    bitMask = 32768;
                    mask |= bitMask;
                    break;
                }
                case 16: {
                    // The same lazy list serializer that serialize uses reads index 16, with any
                    // earlier value passed as the previous one.
                    categories = (List)inDesc.decodeSerializableElement(serialElementDescriptor, 16, (KSerializer)childSerializerArray[16].getValue(), categories);
                    bitMask = 65536;
                    mask |= bitMask;
                    break;
                }
                default: {
                    // Any index outside 0 to 16 is reported through
                    // SerializationFailures.unknownField, and null is returned after that call.
                    SerializationFailures.unknownField(index);
                    return null;
                }
            }
        }
        // Reached only when the loop ends on -1; it closes the structure that beginStructure
        // opened.
        inDesc.endStructure(serialElementDescriptor);
        // The mask travels with the values so that presence information reaches the constructor.
        // The argument order groups the ints, then the strings, list and booleans, which differs
        // from the element indices.
        return new AddedCar(mask, year, cargoLoaders, cargoCarryingCapacity, cargoLength, cargoWidth, cargoHeight, brand, model, color, transmission, fuelType, number, vin, sts, categories, isCargo, hasSticker);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block and shared by all calls.
        return descriptor;
    }
}
