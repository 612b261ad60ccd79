/*
 * Maps AddCourierRequest to and from kotlinx.serialization formats as seven required elements: an
 * int city id, five strings and two nullable strings. serialize, childSerializers and deserialize
 * all address elements by the indices fixed in the static descriptor. Decoding fills locals by
 * index, records a presence bit per element, and hands the mask and values to the
 * AddCourierRequest constructor.
 */
package app.car.model;

import checks.Preconditions;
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
import app.ui5.ValidationUtils;

public final class AddCourierRequestSerializer implements GeneratedSerializer {
    public static final AddCourierRequestSerializer INSTANCE = new AddCourierRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must equal the number of addElement calls and the length of the array from
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.data.network.models.AddCourierRequest", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("city_id", false);
        // Names mix snake case, as in city_id, with camel case, as in lastName; these are the
        // names the wire format carries.
        pluginGeneratedSerialDescriptor.addElement("lastName", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("middleName", false);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        pluginGeneratedSerialDescriptor.addElement("birthDate", false);
        pluginGeneratedSerialDescriptor.addElement("referal", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddCourierRequest addCourierRequest = (AddCourierRequest) obj;
        SerialDescriptor serialElementDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialElementDescriptor);
        // Written in descriptor order; the element names, not the field names, appear in the
        // output.
        writer.encodeIntElement(serialElementDescriptor, 0, addCourierRequest.cityId);
        writer.encodeStringElement(serialElementDescriptor, 1, addCourierRequest.lastName);
        // Index 2 is registered as name but filled from firstName.
        writer.encodeStringElement(serialElementDescriptor, 2, addCourierRequest.firstName);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // middleName and referrer may be null, so they use the nullable path and are written even
        // when null.
        writer.encodeNullableSerializableElement(serialElementDescriptor, 3, stringSerializer, addCourierRequest.middleName);
        writer.encodeStringElement(serialElementDescriptor, 4, addCourierRequest.phone);
        writer.encodeStringElement(serialElementDescriptor, 5, addCourierRequest.birthDate);
        writer.encodeNullableSerializableElement(serialElementDescriptor, 6, stringSerializer, addCourierRequest.referrer);
        writer.endStructure(serialElementDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Two separate wrapped instances are built for the nullable string slots 3 and 6; the
        // other five slots reuse the bare singletons.
        KSerializer asSafe = ValidationUtils.asSafe(StringSerializer.INSTANCE);
        KSerializer asSafe2 = ValidationUtils.asSafe(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, asSafe, StringSerializer.INSTANCE, StringSerializer.INSTANCE, asSafe2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialElementDescriptor = descriptor;
        CompositeDecoder accessor = decoder.beginStructure(serialElementDescriptor);
        // bit mask of the elements that were present in the input
        int seen = 0;
        // cityId starts at 0 and the strings at null; those values reach the constructor for any
        // element that never arrived.
        int cityId = 0;
        String lastName = null;
        String firstName = null;
        String middleName = null;
        String phone = null;
        String birthDate = null;
        String referrer = null;
        boolean z = true;
        while (z) {
            // Returns -1 when the structure is exhausted; indices may come in any order.
            int index = accessor.decodeElementIndex(serialElementDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    cityId = accessor.decodeIntElement(serialElementDescriptor, 0);
                    // Bits follow indices: cityId 1, lastName 2, firstName 4, middleName 8, phone
                    // 16, birthDate 32, referrer 64.
                    seen |= 1;
                    break;
                case 1:
                    lastName = accessor.decodeStringElement(serialElementDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    firstName = accessor.decodeStringElement(serialElementDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current value is passed as previousValue for the decoder.
                    middleName = (String) accessor.decodeNullableSerializableElement(serialElementDescriptor, 3, StringSerializer.INSTANCE, middleName);
                    seen |= 8;
                    break;
                case 4:
                    phone = accessor.decodeStringElement(serialElementDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    birthDate = accessor.decodeStringElement(serialElementDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    referrer = (String) accessor.decodeNullableSerializableElement(serialElementDescriptor, 6, StringSerializer.INSTANCE, referrer);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to Preconditions.throwUnknownIndex, and null
                    // is returned without endStructure.
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }
        accessor.endStructure(serialElementDescriptor);
        // Example: all seven elements give mask 127; an input missing middleName and referrer
        // gives 127 minus 8 and 64, which is 55.
        return new AddCourierRequest(seen, cityId, lastName, firstName, middleName, phone, birthDate, referrer);
    }
}
