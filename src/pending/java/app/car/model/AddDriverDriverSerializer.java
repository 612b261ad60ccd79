/*
 * Converts a Driver to and from a ten-element structure with kotlinx.serialization. A static
 * descriptor fixes element names and index order. serialize, childSerializers and deserialize all
 * address fields by those indexes. Eight elements are plain strings. middleName (index 3) and
 * tax_identification_number (index 9) go through the nullable element calls, so a null value can
 * be written and read back. All elements are flagged as required in the descriptor.
 */
package app.car.model;

import app.ui5.ValidationUtils;
import app.util.Preconditions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AddDriverDriverSerializer implements GeneratedSerializer {

    /**
     * This field is initialised before the static block below, which passes it to the descriptor
     * constructor.
     */
    public static final AddDriverDriverSerializer INSTANCE = new AddDriverDriverSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Index order runs from 0 for reg_country to 9 for tax_identification_number. The false
        // flag marks all ten elements as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.data.network.models.AddDriverRequest.Driver", INSTANCE, 10);
        serialDescriptor.addElement("reg_country", false);
        serialDescriptor.addElement("lastName", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("middleName", false);
        serialDescriptor.addElement("phone", false);
        serialDescriptor.addElement("driverLicense", false);
        serialDescriptor.addElement("country", false);
        serialDescriptor.addElement("issuedOn", false);
        serialDescriptor.addElement("expiresOn", false);
        serialDescriptor.addElement("tax_identification_number", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object instance) {
        // A non-Driver argument fails at this cast with ClassCastException.
        Driver value = (Driver) instance;

        // Wire names differ from field names. country goes out as reg_country, licenseCountry as
        // country, license as driverLicense, licenseIssuedOn as issuedOn, and licenseExpiresOn as
        // expiresOn.
        String component10 = value.taxIdentificationNumber;
        String component9 = value.licenseExpiresOn;
        String component8 = value.licenseIssuedOn;
        String component7 = value.licenseCountry;
        String component6 = value.license;
        String component5 = value.phone;
        String component4 = value.middleName;
        String component3 = value.firstName;
        String component2 = value.lastName;

        String component1 = value.country;
        SerialDescriptor descriptor2 = descriptor;

        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Every element is written in index order with no presence check.
        output.encodeStringElement(descriptor2, 0, component1);
        output.encodeStringElement(descriptor2, 1, component2);
        output.encodeStringElement(descriptor2, 2, component3);
        // The nullable path is used only for index 3 and index 9. encodeStringElement takes a
        // non-null value, so these two fields, which may be null, need this path.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, component4);
        output.encodeStringElement(descriptor2, 4, component5);
        output.encodeStringElement(descriptor2, 5, component6);
        output.encodeStringElement(descriptor2, 6, component7);
        output.encodeStringElement(descriptor2, 7, component8);
        output.encodeStringElement(descriptor2, 8, component9);
        output.encodeNullableSerializableElement(descriptor2, 9, stringSerializer, component10);
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions 3 and 9 are wrapped through ValidationUtils, which matches the nullable encode
        // and decode calls for those indexes. The other positions use the plain StringSerializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ValidationUtils.asSafe(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ValidationUtils.asSafe(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;

        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Every local starts as null, so an element that is never decoded reaches the Driver
        // constructor as null.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        // i records which elements were read, with bit n for index n. For example, receiving
        // reg_country, phone and tax_identification_number gives 1|16|512 = 529.
        int i = 0;
        boolean z = true;
        while (z) {
            // Indexes may come in any order. -1 is the library's done signal and ends the loop.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = input.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = input.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    // The current str4 is passed as the previous value, which the decoder may use
                    // when the same element appears again.
                    str4 = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = input.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    str6 = input.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    str7 = input.decodeStringElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    str8 = input.decodeStringElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    str9 = input.decodeStringElement(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    str10 = (String) input.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str10);
                    i |= 512;
                    break;
                // Any index above 9 is handed to Preconditions.throwUnknownIndex. If that call
                // returns, the method yields null instead of a Driver.
                default:
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor2);
        // After the mask, arguments follow descriptor order, from reg_country in str to
        // tax_identification_number in str10.
        return new Driver(i, str, str2, str3, str4, str5, str6, str7, str8, str9, str10);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
