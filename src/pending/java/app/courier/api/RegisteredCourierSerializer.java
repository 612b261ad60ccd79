/*
 * Serializer for RegisteredCourier with seven elements: an int city id, last, first and middle
 * names, a phone, a birth date and a referrer string. serialize writes them in index order, and
 * childSerializers supplies one serializer per index. deserialize collects elements in decoder
 * order, marks each seen index in a bit mask, and passes the mask and values to the
 * RegisteredCourier constructor. The birth date goes through DateSerializer in both directions,
 * and middleName is the only nullable element.
 */
package app.courier.api;

import dates.BirthDate;
import failures.SerializationFailures;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serializers.DateSerializer;

public final class RegisteredCourierSerializer implements GeneratedSerializer {
    public static final RegisteredCourierSerializer INSTANCE = new RegisteredCourierSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must match the seven addElement calls, whose positions set the indices 0 to
        // 6 that serialize and deserialize use.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.api.models.RegisteredCourier", (GeneratedSerializer)INSTANCE, 7);
        serialDesc.addElement("cityId", false);
        serialDesc.addElement("lastName", false);
        serialDesc.addElement("firstName", false);
        serialDesc.addElement("middleName", false);
        serialDesc.addElement("phone", false);
        serialDesc.addElement("birthDate", false);
        serialDesc.addElement("referrer", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegisteredCourier registeredCourier = (RegisteredCourier)obj;
        // getClass() throws NullPointerException for a null courier before any output starts.
        registeredCourier.getClass();
        SerialDescriptor serialElementDescriptor = descriptor;
        CompositeEncoder outDesc = encoder.beginStructure(serialElementDescriptor);
        outDesc.encodeIntElement(serialElementDescriptor, 0, registeredCourier.cityId);
        outDesc.encodeStringElement(serialElementDescriptor, 1, registeredCourier.lastName);
        outDesc.encodeStringElement(serialElementDescriptor, 2, registeredCourier.firstName);
        // middleName may be null, so it takes the nullable path with the string serializer instead
        // of encodeStringElement.
        outDesc.encodeNullableSerializableElement(serialElementDescriptor, 3, (KSerializer)StringSerializer.INSTANCE, registeredCourier.middleName);
        outDesc.encodeStringElement(serialElementDescriptor, 4, registeredCourier.phone);
        // The birth date is delegated to DateSerializer, which defines its encoded form.
        outDesc.encodeSerializableElement(serialElementDescriptor, 5, (KSerializer)DateSerializer.INSTANCE, registeredCourier.birthDate);
        outDesc.encodeStringElement(serialElementDescriptor, 6, registeredCourier.referrer);
        outDesc.endStructure(serialElementDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order mirrors the descriptor: int at 0, strings at 1, 2, 4 and 6, a nullable string
        // at 3, and DateSerializer at 5.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), stringSerializer, (KSerializer)DateSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialElementDescriptor = descriptor;
        CompositeDecoder inDesc = decoder.beginStructure(serialElementDescriptor);
        // An element missing from the input leaves its initial 0 or null here, and its mask bit
        // stays clear.
        int cityId = 0;
        String referrer = null;
        String lastName = null;
        String firstName = null;
        String middleName = null;
        BirthDate birthDate = null;
        String phone = null;
        int reading = 1;
        int mask = 0;
        // Loops until decodeElementIndex returns -1, decoding whichever element index comes next.
        while (reading != 0) {
            int index = inDesc.decodeElementIndex(serialElementDescriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    cityId = inDesc.decodeIntElement(serialElementDescriptor, 0);
                    // Bit i marks element i; for example, cityId, phone and birthDate give a mask
                    // of 1 | 16 | 32 = 49.
                    mask |= 1;
                    break;
                }
                case 1: {
                    lastName = inDesc.decodeStringElement(serialElementDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    firstName = inDesc.decodeStringElement(serialElementDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    // The middleName read so far is passed as the previous value, as the nullable
                    // decode call takes it.
                    middleName = (String)inDesc.decodeNullableSerializableElement(serialElementDescriptor, 3, (KSerializer)StringSerializer.INSTANCE, middleName);
                    mask |= 8;
                    break;
                }
                case 4: {
                    phone = inDesc.decodeStringElement(serialElementDescriptor, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    // Read through DateSerializer, mirroring how serialize writes index 5.
                    birthDate = (BirthDate)inDesc.decodeSerializableElement(serialElementDescriptor, 5, (KSerializer)DateSerializer.INSTANCE, birthDate);
                    mask |= 32;
                    break;
                }
                case 6: {
                    referrer = inDesc.decodeStringElement(serialElementDescriptor, 6);
                    mask |= 64;
                    break;
                }
                default: {
                    // Indices outside 0 to 6 go to SerializationFailures.unknownField, and null is
                    // returned after that call.
                    SerializationFailures.unknownField(index);
                    return null;
                }
            }
        }
        inDesc.endStructure(serialElementDescriptor);
        // The mask comes first and the values follow in element index order.
        return new RegisteredCourier(mask, cityId, lastName, firstName, middleName, phone, birthDate, referrer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
