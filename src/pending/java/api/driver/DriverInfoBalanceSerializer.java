/*
 * Converts a balance entry with four nullable fields (type name, type icon, amount, blocked flag)
 * to and from kotlinx.serialization encoders and decoders. One shared instance and its descriptor
 * are built once in the static block. The element order set there fixes the indices that
 * serialize, deserialize and childSerializers all use. Null fields are left out of the output
 * unless the format asks for defaults. Decoding records which fields appeared in a bit mask and
 * passes it to the Balance constructor.
 */
package api.driver;

import hf.Preconditions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.ui5.ValidationUtils;

public final class DriverInfoBalanceSerializer implements GeneratedSerializer {
    public static final DriverInfoBalanceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor constructor takes
        // the serializer itself; the count 4 must equal the number of addElement calls below.
        DriverInfoBalanceSerializer serializer = new DriverInfoBalanceSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.auth.data.network.models.DriverInfoResponse.Balance", serializer, 4);
        // This element order fixes indices 0 to 3 for serialize and deserialize; each element is
        // marked optional (true), so input may leave any of them out.
        pluginDescriptor.addElement("balance_type_name", true);
        pluginDescriptor.addElement("balance_type_icon", true);
        pluginDescriptor.addElement("amount", true);
        pluginDescriptor.addElement("blocked", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Balance balance = (Balance) value;
        Boolean blocked = balance.blocked;
        Double amount = balance.amount;
        String balanceTypeIcon = balance.balanceTypeIcon;
        String balanceTypeName = balance.balanceTypeName;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null field is written only when the encoder says defaults should be encoded; otherwise
        // it is skipped, so on output a null field looks the same as an absent one.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || balanceTypeName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, balanceTypeName);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || balanceTypeIcon != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, balanceTypeIcon);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || amount != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, amount);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || blocked != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, blocked);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions follow the descriptor indices: two nullable strings, a nullable double,
        // then a nullable boolean.
        return (new KSerializer[]{ValidationUtils.getNullable(stringSerializer), ValidationUtils.getNullable(stringSerializer), ValidationUtils.getNullable(DoubleSerializer.INSTANCE), ValidationUtils.getNullable(BooleanSerializer.INSTANCE)});
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // one bit per element that was present in the input
        int seenMask = 0;
        String balanceTypeName = null;
        String balanceTypeIcon = null;
        Double amount = null;
        Boolean blocked = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure is finished; other values are
            // descriptor indices, in whatever order the input holds them.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The value decoded so far is passed in as the previous value for this
                    // element.
                    balanceTypeName = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, balanceTypeName);
                    // Bits 1, 2, 4 and 8 mark indices 0 to 3; for example, input holding only
                    // amount and blocked ends with seenMask 4 | 8 = 12.
                    seenMask |= 1;
                    continue;
                case 1:
                    balanceTypeIcon = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, balanceTypeIcon);
                    seenMask |= 2;
                    continue;
                case 2:
                    amount = (Double) input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, amount);
                    seenMask |= 4;
                    continue;
                case 3:
                    blocked = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, blocked);
                    seenMask |= 8;
                    continue;
                default:
                    // Any index outside 0 to 3 goes to checkUnknownField, and the method then
                    // returns null instead of a Balance.
                    Preconditions.checkUnknownField(index);
                    return null;
            }
        }

        // endStructure runs only after the loop has ended at -1, which pairs it with the
        // beginStructure call above.
        input.endStructure(serialDescriptor);
        return new Balance(seenMask, balanceTypeName, balanceTypeIcon, amount, blocked);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
