/*
 * Kotlinx serializer for the Transaction model. A single instance and an eight-element descriptor
 * are built when the class loads. serialize writes each field in descriptor order, and deserialize
 * reads elements in whatever order the decoder reports, recording the ones it saw in a bitmask
 * passed to Transaction. childSerializers lists each element's serializer in that same order. Type
 * and status use Transaction's lazily created child serializers in slots 2 and 4.
 */
package transactions;

import ru.elrinor.library.features.transactions.api.models.Transaction$Type;
import ru.elrinor.library.features.transactions.api.models.TransactionStatus;

import datetime.DateTime;
import datetime.serializers.DateTimeSerializer;
import errors.Preconditions;

import kotlin.Lazy;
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

public final class TransactionSerializer implements GeneratedSerializer {

    /**
     * Shared instance returned by TransactionSerializers.serializer. It is created before the
     * descriptor because the descriptor's constructor takes it.
     */
    public static final TransactionSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        TransactionSerializer transactionSerializer = new TransactionSerializer();
        instance = transactionSerializer;
        // The element count of 8 must match the addElement calls below and the indices 0 to 7 used
        // in serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor classDescriptor =
                new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.transactions.api.models.Transaction", transactionSerializer, 8);
        // The false argument declares the element as not optional, and no element here is declared
        // optional.
        classDescriptor.addElement("operationId", false);
        classDescriptor.addElement("amount", false);
        classDescriptor.addElement("type", false);
        classDescriptor.addElement("typeName", false);
        classDescriptor.addElement("status", false);
        classDescriptor.addElement("comment", false);
        classDescriptor.addElement("creationDate", false);
        classDescriptor.addElement("currencySymbol", false);
        descriptor = classDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Transaction self = (Transaction) value;
        SerialDescriptor serialDesc = TransactionSerializer.descriptor;
        // Elements are written in index order. The nullable element encoder is used for
        // operationId, typeName, comment and creationDate, so a null in any of them can be
        // written.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] childSerializers = Transaction.childSerializers;
        output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.operationId);
        output.encodeDoubleElement(serialDesc, 1, self.amount);
        // The type and status serializers come from Transaction.childSerializers slots 2 and 4;
        // getValue creates them on first use.
        output.encodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), self.type);
        output.encodeNullableSerializableElement(
                serialDesc,
                3,
                StringSerializer.INSTANCE,
                self.typeName);
        output.encodeSerializableElement(serialDesc, 4, (KSerializer) childSerializers[4].getValue(), self.status);
        output.encodeNullableSerializableElement(
                serialDesc,
                5,
                StringSerializer.INSTANCE,
                self.comment);
        output.encodeNullableSerializableElement(
                serialDesc,
                6,
                DateTimeSerializer.instance,
                self.creationDate);
        output.encodeStringElement(serialDesc, 7, self.currencySymbol);
        // endStructure follows the last element and closes the structure opened by beginStructure.
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Transaction.childSerializers;
        // The order matches the descriptor indices. The getNullable wrappers mirror the nullable
        // encoders used in serialize for operationId, typeName, comment and creationDate.
        KSerializer[] serializers = {
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), DoubleSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue(),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) childSerializers[4].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(DateTimeSerializer.instance), StringSerializer.INSTANCE
        };
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = TransactionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = Transaction.childSerializers;
        // Each field starts as null or 0.0, so an element that never appears keeps that default.
        // seen1 records which elements did appear.
        String currencySymbol = null;
        Integer operationId = null;
        Transaction$Type type = null;
        String typeName = null;
        TransactionStatus status = null;
        String comment = null;
        double amount = 0.0;
        // seen1 gets bit 1 << index for each element read. For example, reading only operationId,
        // amount and currencySymbol gives 1 | 2 | 128 = 131.
        int seen1 = 0;
        boolean reading = true;
        DateTime creationDate = null;

        while (reading) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop. Each
            // decode call receives the value read so far for that element.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
            case -1:
                reading = false;
                break;
            case 0:
                operationId = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, operationId);
                seen1 |= 1;
                break;
            case 1:
                amount = input.decodeDoubleElement(serialDesc, 1);
                seen1 |= 2;
                break;
            case 2:
                type = (Transaction$Type) input.decodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), type);
                seen1 |= 4;
                break;
            case 3:
                typeName = (String) input.decodeNullableSerializableElement(
                        serialDesc, 3, StringSerializer.INSTANCE, typeName);
                seen1 |= 8;
                break;
            case 4:
                status = (TransactionStatus) input.decodeSerializableElement(serialDesc, 4, (KSerializer) childSerializers[4].getValue(), status);
                seen1 |= 16;
                break;
            case 5:
                comment = (String) input.decodeNullableSerializableElement(
                        serialDesc, 5, StringSerializer.INSTANCE, comment);
                seen1 |= 32;
                break;
            case 6:
                creationDate = (DateTime) input.decodeNullableSerializableElement(
                        serialDesc, 6, DateTimeSerializer.instance, creationDate);
                seen1 |= 64;
                break;
            case 7:
                currencySymbol = input.decodeStringElement(serialDesc, 7);
                seen1 |= 128;
                break;
            default:
                // Any index outside 0 to 7 is passed to Preconditions.throwUnknownField, and the
                // method returns null without calling endStructure.
                Preconditions.throwUnknownField(index);
                return null;
            }
        }

        // Reached only after the -1 index ends the loop.
        input.endStructure(serialDesc);
        // The mask comes first, followed by each field in descriptor order.
        return new Transaction(seen1, operationId, amount, type, typeName, status, comment, creationDate, currencySymbol);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static initializer.
        return descriptor;
    }
}
