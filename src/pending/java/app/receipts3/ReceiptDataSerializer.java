/*
 * Reads and writes receipt data as six ordered elements: uuid, amount, delivery type, a nullable
 * recipient, the QR flag and a list of confirmation items. Plain values use built-in string,
 * double and boolean serializers, while the list's serializer comes lazily from slot 5 of
 * ReceiptData.childSerializers. The static descriptor fixes the indices, and deserialize,
 * serialize and childSerializers must all use the same ones.
 */
package app.receipts3;

import hf.Preconditions;
import java.util.List;
import qf.Lazy;
import sh.KSerializer;
import app.serialization.SerialDescriptor;
import serial.CompositeDecoder;
import serial.CompositeEncoder;
import serial.Decoder;
import serial.Encoder;
import wh.BooleanSerializer;
import wh.DoubleSerializer;
import wh.GeneratedSerializer;
import wh.PluginGeneratedSerialDescriptor;
import wh.StringSerializer;
import app.ui5.BuiltinSerializersKt;

public final class ReceiptDataSerializer implements GeneratedSerializer {
    public static final ReceiptDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReceiptDataSerializer receiptDataSerializer = new ReceiptDataSerializer();
        INSTANCE = receiptDataSerializer;
        // Capacity 6 matches the six addElement calls below; their order gives indices 0 to 5,
        // each added with false as the optional flag.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.receipts.api.models.ReceiptData", receiptDataSerializer, 6);
        serialDescriptor.addElement("uuid", false);
        serialDescriptor.addElement("amount", false);
        serialDescriptor.addElement("deliveryType", false);
        serialDescriptor.addElement("recipient", false);
        serialDescriptor.addElement("isQrCode", false);
        serialDescriptor.addElement("confirmationItems", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder receiptDataSerializer = decoder.beginStructure(desc);
        // Only slot 5 of this lazy array is read; getValue resolves the list serializer when it is
        // first needed.
        Lazy[] childSerializers = ReceiptData.childSerializers;
        boolean readingFields = true;
        List<ConfirmationItem> confirmationItems = null;
        String uuid = null;
        // One bit per element index: uuid 1, amount 2, deliveryType 4, recipient 8, isQrCode 16,
        // confirmationItems 32. Reading all six gives 63, and the mask is the constructor's first
        // argument.
        int seenFields = 0;
        // Elements that never arrive leave 0.0, false or null in place.
        double amount = 0.0d;
        boolean isQrCode = false;
        String deliveryType = null;
        String recipient = null;
        while (readingFields) {
            int index = receiptDataSerializer.decodeElementIndex(desc);
            if (index == -1) {
                readingFields = false;
            } else if (index == 0) {
                uuid = receiptDataSerializer.decodeStringElement(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                amount = receiptDataSerializer.decodeDoubleElement(desc, 1);
                seenFields |= 2;
            } else if (index == 2) {
                deliveryType = receiptDataSerializer.decodeStringElement(desc, 2);
                seenFields |= 4;
            } else if (index == 3) {
                // Recipient may be null on the wire, and the value read so far is passed as the
                // previous value.
                recipient = (String) receiptDataSerializer.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, recipient);
                seenFields |= 8;
            } else if (index == 4) {
                isQrCode = receiptDataSerializer.decodeBooleanElement(desc, 4);
                seenFields |= 16;
            } else if (index != 5) {
                // Any index outside -1 to 5 goes to Preconditions.throwInvalidIndex, after which
                // null is returned and endStructure is skipped.
                Preconditions.throwInvalidIndex(index);
                return null;
            } else {
                // The slot 5 serializer decodes the items and receives the list read so far as its
                // previous value.
                confirmationItems = (List) receiptDataSerializer.decodeSerializableElement(desc, 5, (KSerializer) childSerializers[5].getValue(), confirmationItems);
                seenFields |= 32;
            }
        }
        receiptDataSerializer.endStructure(desc);
        return new ReceiptData(seenFields, uuid, amount, deliveryType, recipient, isQrCode, confirmationItems);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReceiptData obj = (ReceiptData) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder receiptDataSerializer = encoder.beginStructure(desc);
        Lazy[] childSerializers = ReceiptData.childSerializers;
        receiptDataSerializer.encodeStringElement(desc, 0, obj.uuid);
        receiptDataSerializer.encodeDoubleElement(desc, 1, obj.amount);
        receiptDataSerializer.encodeStringElement(desc, 2, obj.deliveryType);
        // Recipient is written through the nullable-element call, so a null value is accepted; the
        // other strings use encodeStringElement.
        receiptDataSerializer.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, obj.recipient);
        receiptDataSerializer.encodeBooleanElement(desc, 4, obj.isQrCode);
        receiptDataSerializer.encodeSerializableElement(desc, 5, (KSerializer) childSerializers[5].getValue(), obj.confirmationItems);
        receiptDataSerializer.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ReceiptData.childSerializers;
        // Entries follow element order; recipient's serializer is wrapped by
        // BuiltinSerializersKt.getNullable to match its nullable encoding.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) childSerializers[5].getValue()};
    }
}
