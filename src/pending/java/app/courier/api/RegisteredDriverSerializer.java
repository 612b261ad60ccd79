/*
 * Encodes and decodes a registered driver as a structure of ten required elements. Seven are plain
 * strings. middleName and taxIdentificationNumber are strings written through the nullable-element
 * calls. The two licence dates are written with oh.e_2.a as their element serializer. serialize
 * writes the elements strictly in index order from 0 to 9. deserialize takes them in the order the
 * input reports, stores each value, sets bit n for element n and hands the mask and all the values
 * to the RegisteredDriver constructor.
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

public final class RegisteredDriverSerializer implements GeneratedSerializer {
    public static final RegisteredDriverSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegisteredDriver item = (RegisteredDriver) obj;
        // A null item throws NullPointerException before beginStructure is called.
        item.getClass();
        SerialDescriptor descriptor = RegisteredDriverSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, item.countryCode);
        writer.encodeStringElement(descriptor, 1, item.lastName);
        writer.encodeStringElement(descriptor, 2, item.firstName);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element 3 goes through the nullable call with StringSerializer, so middleName may be
        // null here, unlike the elements written by encodeStringElement.
        writer.encodeNullableSerializableElement(descriptor, 3, stringSerializer, item.middleName);
        writer.encodeStringElement(descriptor, 4, item.phone);
        writer.encodeStringElement(descriptor, 5, item.license);
        writer.encodeStringElement(descriptor, 6, item.licenseCountryCode);
        // One serializer object serves both elements 7 and 8, written as licenseIssuedOn and then
        // licenseExpiresOn to match the descriptor.
        oh.e_2 dateSerializer = oh.e_2.a;
        writer.encodeSerializableElement(descriptor, 7, dateSerializer, item.licenseIssuedOn);
        writer.encodeSerializableElement(descriptor, 8, dateSerializer, item.licenseExpiresOn);
        // Element 9 uses the nullable call, like element 3, so the tax number may be null.
        writer.encodeNullableSerializableElement(descriptor, 9, stringSerializer, item.taxIdentificationNumber);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions 3 and 9 hold the results of xk.k0_2.n applied to the string serializer,
        // matching the two elements written with the nullable calls; positions 7 and 8 hold
        // oh.e_2.a, as in serialize.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer,
                xk.k0_2.n(stringSerializer), stringSerializer, stringSerializer, stringSerializer,
                oh.e_2.a, oh.e_2.a,
                xk.k0_2.n(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RegisteredDriverSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean active = true;
        // Bit n marks element n, from 1 up to 512; a complete record gives 1023, and one that
        // lacks only the tax number gives 511.
        int seenFields = 0;
        String countryCode = null;
        String lastName = null;
        String firstName = null;
        // Starts as null, so an explicit null in the input and an absent element give the same
        // value; only bit 3 of the mask tells them apart.
        String middleName = null;
        String phone = null;
        String license = null;
        String licenseCountryCode = null;
        jh.p_2 licenseIssuedOn = null;
        jh.p_2 licenseExpiresOn = null;
        String taxIdentificationNumber = null;
        while (active) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    active = false;
                    break;
                case 0:
                    countryCode = reader.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    lastName = reader.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    firstName = reader.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous-value argument of the nullable
                    // decode call.
                    middleName = reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, middleName);
                    seenFields |= 8;
                    break;
                case 4:
                    phone = reader.decodeStringElement(descriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    license = reader.decodeStringElement(descriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    licenseCountryCode = reader.decodeStringElement(descriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    // Decoded with the same serializer object that serialize uses for this
                    // element, with the earlier value passed as the previous value.
                    licenseIssuedOn = reader.decodeSerializableElement(descriptor, 7, oh.e_2.a, licenseIssuedOn);
                    seenFields |= 128;
                    break;
                case 8:
                    licenseExpiresOn = reader.decodeSerializableElement(descriptor, 8, oh.e_2.a, licenseExpiresOn);
                    seenFields |= 256;
                    break;
                case 9:
                    // Same nullable handling as middleName; bit 9, worth 512, is the only sign
                    // that the element appeared.
                    taxIdentificationNumber = reader.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, taxIdentificationNumber);
                    seenFields |= 512;
                    break;
                default:
                    // Indices above 9 throw, and the return only ends the branch.
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // Arguments follow descriptor order after the mask; strings that are never read stay null.
        return new RegisteredDriver(seenFields, countryCode, lastName, firstName, middleName, phone, license, licenseCountryCode, licenseIssuedOn, licenseExpiresOn, taxIdentificationNumber);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        RegisteredDriverSerializer serializer = new RegisteredDriverSerializer();
        instance = serializer;
        // Ten elements; the count must agree with the addElement calls, the childSerializers array
        // and cases 0 to 9.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.quavoTec.api.models.RegisteredDriver", serializer, 10);
        // Added in index order; false marks every element as not optional, including the two that
        // may hold null.
        descriptorBuilder.addElement("countryCode", false);
        descriptorBuilder.addElement("lastName", false);
        descriptorBuilder.addElement("firstName", false);
        descriptorBuilder.addElement("middleName", false);
        descriptorBuilder.addElement("phone", false);
        descriptorBuilder.addElement("license", false);
        descriptorBuilder.addElement("licenseCountryCode", false);
        descriptorBuilder.addElement("licenseIssuedOn", false);
        descriptorBuilder.addElement("licenseExpiresOn", false);
        descriptorBuilder.addElement("taxIdentificationNumber", false);
        descriptor = descriptorBuilder;
    }
}
