/*
 * Converts OperationItem values to and from kotlinx.serialization's structured encoders and
 * decoders, using eight optional, nullable keys. One descriptor, built once in the static block,
 * fixes each key's name and index. serialize writes the elements inside a beginStructure and
 * endStructure pair. deserialize loops over decodeElementIndex until -1, fills one local per key
 * and records which keys appeared in a bitmask. It then passes that mask and the values to the
 * OperationItem constructor. childSerializers reports one nullable serializer per index, in the
 * same order.
 */
package app.transactions;

import app.serialization.Preconditions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for OperationItem with eight nullable elements. Element indices 0 to 7 follow the
 * addElement order and must stay aligned with serialize, deserialize and childSerializers.
 */
public final class TransactionItemSerializer implements GeneratedSerializer {
    /**
     * Set in the static block to the same object that the descriptor receives as its owning
     * serializer.
     */
    public static final TransactionItemSerializer INSTANCE;
    /**
     * Shared by every call, and passed to each begin, end, encode and decode call so that indices
     * resolve to the keys added below.
     */
    private static final SerialDescriptor descriptor;

    static {
        TransactionItemSerializer transactionItemSerializer = new TransactionItemSerializer();
        INSTANCE = transactionItemSerializer;
        // The count 8 must equal the number of addElement calls, or indices 0 to 7 would not all
        // exist in the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.transactions.data.network.models.TransactionListResponse.Item", transactionItemSerializer, 8);
        // All eight elements are optional, so any subset of these keys may be missing from the
        // input.
        pluginGeneratedSerialDescriptor.addElement("operation_id", true);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("trans_type", true);
        pluginGeneratedSerialDescriptor.addElement("trans_type_name", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("comment", true);
        pluginGeneratedSerialDescriptor.addElement("created", true);
        pluginGeneratedSerialDescriptor.addElement("currency_symbol", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The value is cast to OperationItem first, so a value of any other type fails with
     * ClassCastException before anything is written.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        // The fields are read in reverse, but they are written in index order 0 to 7 below.
        OperationItem item = (OperationItem) value;
        String currencySymbol = item.currencySymbol;
        String created = item.created;
        String comment = item.comment;
        Integer status = item.status;
        String transTypeName = item.transTypeName;
        Integer transType = item.transType;
        Double amount = item.amount;
        Integer operationId = item.operationId;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write below goes through this composite encoder, which must be closed by
        // endStructure at the end.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each non-null field is always written. A null one is written only when
        // output.j(serialDescriptor) returns true.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || operationId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, operationId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || amount != null) {
            // amount is the only Double element, so index 1 is the only one using
            // DoubleSerializer.
            output.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, amount);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || transType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, transType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || transTypeName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, transTypeName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || status != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, status);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || comment != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, comment);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || created != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, created);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || currencySymbol != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, currencySymbol);
        }
        // Reached only if no element write threw, so a failing write leaves the structure
        // unclosed.
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // A single IntSerializer is reused for elements 0, 2 and 4, and a single StringSerializer
        // for 3, 5, 6 and 7. Each is wrapped as nullable because every field may be null.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order is Int, Double, Int, String, Int, String, String, String, matching the
        // serializers used for the same indices in serialize and deserialize.
        return new KSerializer[]{nullable, nullable2, nullable3, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public OperationItem deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure is paired with endStructure below only on the normal exit path.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n was read; for example, operation_id plus amount gives 1 | 2
        // = 3, and all eight give 255.
        int readMask = 0;
        // Each local starts null, so a key absent from the input reaches the constructor as null
        // with its mask bit clear.
        Integer operationId = null;
        Double amount = null;
        Integer transType = null;
        String transTypeName = null;
        Integer status = null;
        String comment = null;
        String created = null;
        String currencySymbol = null;
        // Stays true until decodeElementIndex returns -1.
        boolean decoding = true;
        while (decoding) {
            // Returns the index of the next key found in the input, or -1 once the structure has
            // no more elements.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // If the key repeats, the variable keeps the last value decoded.
                    operationId = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, operationId);
                    // Each case sets bit value 1 shifted left by its index, so index 7 sets 128.
                    readMask |= 1;
                    break;
                case 1:
                    amount = (Double) input.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, amount);
                    readMask |= 2;
                    break;
                case 2:
                    transType = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, transType);
                    readMask |= 4;
                    break;
                case 3:
                    transTypeName = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, transTypeName);
                    readMask |= 8;
                    break;
                case 4:
                    status = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, status);
                    readMask |= 16;
                    break;
                case 5:
                    comment = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, comment);
                    readMask |= 32;
                    break;
                case 6:
                    created = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, created);
                    readMask |= 64;
                    break;
                case 7:
                    currencySymbol = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, currencySymbol);
                    readMask |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 is handed to throwUnknownIndex; null is returned
                    // only if that call returns.
                    Preconditions.throwUnknownIndex(index);
                    // This return skips endStructure and the constructor.
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // For example, input with "amount": 1.5 and "comment": null gives readMask 2 | 32 = 34,
        // amount 1.5, and null for comment and the six absent fields.
        return new OperationItem(readMask, operationId, amount, transType, transTypeName, status, comment, created, currencySymbol);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the same descriptor built in the static block, so callers see the same eight
        // keys and indices used here.
        return descriptor;
    }
}
