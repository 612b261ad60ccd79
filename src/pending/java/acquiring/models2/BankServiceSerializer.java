/*
 * Converts BankService objects to and from a keyed structure with three optional elements: an
 * integer under bank_service and two strings under bank_service_name and tax. The static block
 * builds one shared descriptor that fixes the element indexes. The serialize, childSerializers and
 * deserialize methods all address fields by those same indexes, so reordering the addElement calls
 * without updating every index and serializer would attach values to the wrong keys. Deserializing
 * collects each key into a local, records which keys were seen in a bit mask, and passes the mask
 * and the values to the BankService constructor.
 */
package acquiring.models2;

import app.checks.Preconditions;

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

public final class BankServiceSerializer implements GeneratedSerializer {
    /**
     * Static fields initialize in textual order, so this instance exists before the static block
     * below hands it to the descriptor constructor.
     */
    public static final BankServiceSerializer INSTANCE = new BankServiceSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Three optional elements. Wire names differ from field names: bank_service maps to
        // serviceId and bank_service_name to serviceName.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.acquiring.data.network.models.AcquiringServicesResponse.Item.BankService", INSTANCE, 3);

        pluginGeneratedSerialDescriptor.addElement("bank_service", true);
        pluginGeneratedSerialDescriptor.addElement("bank_service_name", true);
        pluginGeneratedSerialDescriptor.addElement("tax", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BankService obj = (BankService) value;
        SerialDescriptor desc = BankServiceSerializer.INSTANCE.getDescriptor();
        // Elements are written between this beginStructure and the matching endStructure at the
        // end of the method.
        CompositeEncoder composite = encoder.beginStructure(desc);

        // A null field is skipped unless the call on desc returns true.
        if (composite.shouldEncodeElementDefault(desc, 0) || obj.serviceId != null) {
            IntSerializer item0 = IntSerializer.INSTANCE;

            composite.encodeNullableSerializableElement(desc, 0, item0, obj.serviceId);
        }

        if (composite.shouldEncodeElementDefault(desc, 1) || obj.serviceName != null) {
            StringSerializer item1 = StringSerializer.INSTANCE;

            composite.encodeNullableSerializableElement(desc, 1, item1, obj.serviceName);
        }

        // Only null is skipped here, so an empty tax string or a serviceId of 0 is non-null and is
        // always written.
        if (composite.shouldEncodeElementDefault(desc, 2) || obj.tax != null) {
            StringSerializer item2 = StringSerializer.INSTANCE;

            // tax is read and written as a string, not a number.
            composite.encodeNullableSerializableElement(desc, 2, item2, obj.tax);
        }

        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match addElement order: nullable Int, then String, then String.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(this.getDescriptor());

        boolean reading = true;
        // All fields start null, so absent keys reach the constructor as null.
        Integer num1 = null;
        String str1 = null;
        String str2 = null;
        // Bits 1, 2 and 4 mark bank_service, bank_service_name and tax as read; all three present
        // gives 7.
        int seenMask = 0;

        // The outer loop runs once; the inner loop reads until the decoder returns -1.
        while (true) {
            while (reading) {
                // Keys may arrive in any order; the case labels, not the arrival order, decide
                // which local is filled.
                int index1 = composite.decodeElementIndex(descriptor);
                switch (index1) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    // A key that appears twice is decoded again into the same local, so the later
                    // value replaces the earlier one and the mask bit is simply set again.
                    case 0: {
                        num1 = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, num1);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        str1 = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        str2 = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str2);
                        seenMask |= 4;
                        break;
                    }
                    // Any index other than -1, 0, 1 or 2 goes to Preconditions.unknownElement. The
                    // null return is reached only if that call returns normally, and endStructure
                    // is then skipped.
                    default: {
                        Preconditions.unknownElement(index1);
                        return null;
                    }
                }
            }
            break;
        }

        composite.endStructure(descriptor);
        // Example: the input {"bank_service": 5, "tax": "20"} sets num1 to 5 and str2 to "20" and
        // leaves str1 null, giving a mask of 1 | 4 = 5 and the call BankService(5, 5, null, "20").
        // The mask records that bank_service_name was absent, which the null value alone cannot
        // show.
        return new BankService(seenMask, num1, str1, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block, so every call sees the same
        // element names and indexes.
        return descriptor;
    }
}
