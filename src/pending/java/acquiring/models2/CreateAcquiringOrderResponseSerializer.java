/*
 * Converts CreateAcquiringOrderResponse objects to and from a keyed structure with four optional
 * elements: payment_id and bank_service as integers, and payment_url and success_domain as
 * strings. One descriptor, built in the static block, fixes element indexes 0 to 3. The serialize,
 * childSerializers and deserialize methods must all use the same index for the same key and type.
 * Serialize writes the qualifying fields in index order. Deserialize takes keys in whatever order
 * the decoder yields them, records each seen key in a bit mask, and passes the mask and the values
 * to the constructor.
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

public final class CreateAcquiringOrderResponseSerializer implements GeneratedSerializer {
    /**
     * Static fields initialize in textual order, so this instance is already assigned when the
     * static block passes it to the descriptor constructor.
     */
    public static final CreateAcquiringOrderResponseSerializer INSTANCE = new CreateAcquiringOrderResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Four optional elements at indexes 0 to 3. Unlike in the request, bank_service here may
        // be absent or null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.acquiring.data.network.models.CreateAcquiringOrderResponse", INSTANCE, 4);

        pluginGeneratedSerialDescriptor.addElement("payment_id", true);
        pluginGeneratedSerialDescriptor.addElement("payment_url", true);
        pluginGeneratedSerialDescriptor.addElement("bank_service", true);
        pluginGeneratedSerialDescriptor.addElement("success_domain", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateAcquiringOrderResponse obj = (CreateAcquiringOrderResponse) value;
        SerialDescriptor desc = CreateAcquiringOrderResponseSerializer.INSTANCE.getDescriptor();
        // Every element write happens between this beginStructure and the endStructure at the end
        // of the method.
        CompositeEncoder composite = encoder.beginStructure(desc);

        // A null field is skipped unless the call on desc returns true; the same rule applies to
        // every field below.
        if (composite.shouldEncodeElementDefault(desc, 0) || obj.paymentId != null) {
            // This runs when paymentId is non-null, 0 included, or when the format asks for
            // defaults. In the second case a null paymentId is written as an explicit null.
            composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, obj.paymentId);
        }

        if (composite.shouldEncodeElementDefault(desc, 1) || obj.paymentUrl != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, obj.paymentUrl);
        }

        if (composite.shouldEncodeElementDefault(desc, 2) || obj.bankService != null) {
            // bank_service uses the same IntSerializer as payment_id, so swapping indexes 0 and 2
            // would still compile; only the index keeps the two keys apart.
            composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, obj.bankService);
        }

        if (composite.shouldEncodeElementDefault(desc, 3) || obj.successDomain != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, obj.successDomain);
        }

        // Closes the structure opened at the start; it is reached whether zero or all four
        // elements were written.
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the indexes: nullable Int, String, Int, String; payment_id and
        // bank_service are separate fields that share IntSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(this.getDescriptor());

        boolean reading = true;
        Integer num1 = null;
        String str1 = null;
        Integer num2 = null;
        String str2 = null;
        // Bits 1, 2, 4 and 8 mark elements 0 to 3; a reply with only payment_url and
        // success_domain gives 2 | 8 = 10.
        int seenMask = 0;

        // Reads until the decoder returns -1; a field whose key never appears stays null.
        while (reading) {
            // The returned index comes from matching the key against the descriptor, so the keys
            // may arrive in any order.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0: {
                    // If payment_id appears twice, num1 takes the later value and the same bit is
                    // set again, so the mask is unchanged.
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
                    // bank_service lands in num2, which is separate from num1, even though both
                    // use IntSerializer.
                    num2 = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, num2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    str2 = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str2);
                    seenMask |= 8;
                    break;
                }
                default:
                    // Any index other than -1 or 0 to 3 goes to Preconditions.unknownElement. The
                    // null return is reached only if that call returns normally, and endStructure
                    // is then skipped.
                    Preconditions.unknownElement(index);
                    return null;
            }
        }

        // Reached only after the decoder returns -1, so the structure is closed before the object
        // is built.
        composite.endStructure(descriptor);
        // After the mask, the arguments follow element order.
        return new CreateAcquiringOrderResponse(seenMask, num1, str1, num2, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor from the static block that every method here indexes
        // against.
        return descriptor;
    }
}
