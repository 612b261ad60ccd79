/*
 * Converts a receipt to and from eleven ordered elements, from id through date, keeping three
 * strings (recipient, statusName and qrCode) nullable. Delivery type and status use serializers
 * pulled lazily from slots 2 and 5 of Receipt.childSerializers, and element 10 passes oh.f_2.a in
 * decode, encode and childSerializers alike. The rest use built-in int, string and double
 * serializers. One static descriptor assigns each element's index, and all three methods must
 * agree with it.
 */
package app.receipts3;

import hf.Preconditions;
import qf.Lazy;
import ru.elrinor.library.features.receipts.api.models.Receipt$DeliveryType;
import ru.elrinor.library.features.receipts.api.models.ReceiptStatus;
import sh.KSerializer;
import app.serialization.SerialDescriptor;
import serial.CompositeDecoder;
import serial.CompositeEncoder;
import serial.Decoder;
import serial.Encoder;
import wh.DoubleSerializer;
import wh.GeneratedSerializer;
import wh.IntSerializer;
import wh.PluginGeneratedSerialDescriptor;
import wh.StringSerializer;
import app.ui5.BuiltinSerializersKt;

public final class ReceiptSerializer implements GeneratedSerializer {
    public static final ReceiptSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReceiptSerializer receiptSerializer = new ReceiptSerializer();
        INSTANCE = receiptSerializer;
        // Capacity 11 matches the eleven addElement calls; their order fixes indices 0 (id)
        // through 10 (date), each added with false as the optional flag.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.receipts.api.models.Receipt", receiptSerializer, 11);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("uuid", false);
        serialDescriptor.addElement("deliveryType", false);
        serialDescriptor.addElement("deliveryTypeName", false);
        serialDescriptor.addElement("recipient", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("statusName", false);
        serialDescriptor.addElement("amount", false);
        serialDescriptor.addElement("qrCode", false);
        serialDescriptor.addElement("currencySymbol", false);
        serialDescriptor.addElement("date", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder receiptSerializer = decoder.beginStructure(desc);
        // Slots 2 and 5 of this lazy array are the only ones read; getValue supplies the delivery
        // type and status serializers.
        Lazy[] childSerializers = Receipt.childSerializers;
        boolean readingFields = true;
        int id = 0;
        // Element i sets bit 1<<i, so id gives 1, amount (index 7) gives 128 and date (index 10)
        // gives 1024. Reading all eleven gives 2047, and a receipt lacking qrCode (256) gives
        // 1791. The mask is the first constructor argument.
        int seenFields = 0;
        String uuid = null;
        Receipt$DeliveryType deliveryType = null;
        String deliveryTypeName = null;
        String recipient = null;
        ReceiptStatus receiptStatus = null;
        String statusName = null;
        // Unread elements keep these starting values: 0 for id, 0.0 for amount and null for each
        // reference.
        double amount = 0.0d;
        String qrCode = null;
        String currencySymbol = null;
        jh.v_2 date = null;
        while (readingFields) {
            int index = receiptSerializer.decodeElementIndex(desc);
            switch (index) {
                // -1 ends the loop; elements may arrive in any order, and a repeated index
                // replaces the earlier value.
                case -1:
                    readingFields = false;
                    break;
                case 0:
                    id = receiptSerializer.decodeIntElement(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    uuid = receiptSerializer.decodeStringElement(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // Delivery type decodes through the slot 2 serializer, which is given the
                    // value read so far as its previous value.
                    deliveryType = (Receipt$DeliveryType) receiptSerializer.decodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), deliveryType);
                    seenFields |= 4;
                    break;
                case 3:
                    deliveryTypeName = receiptSerializer.decodeStringElement(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    // recipient, statusName (index 6) and qrCode (index 8) all accept null through
                    // the nullable-element call with StringSerializer.
                    recipient = (String) receiptSerializer.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, recipient);
                    seenFields |= 16;
                    break;
                case 5:
                    // Status uses the slot 5 serializer; the local is named receiptStatus but
                    // fills the status element.
                    receiptStatus = (ReceiptStatus) receiptSerializer.decodeSerializableElement(desc, 5, (KSerializer) childSerializers[5].getValue(), receiptStatus);
                    seenFields |= 32;
                    break;
                case 6:
                    statusName = (String) receiptSerializer.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, statusName);
                    seenFields |= 64;
                    break;
                case 7:
                    amount = receiptSerializer.decodeDoubleElement(desc, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    qrCode = (String) receiptSerializer.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, qrCode);
                    seenFields |= 256;
                    break;
                case 9:
                    currencySymbol = receiptSerializer.decodeStringElement(desc, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    date = (jh.v_2) receiptSerializer.decodeSerializableElement(desc, 10, oh.f_2.a, date);
                    seenFields |= 1024;
                    break;
                default:
                    // Indices above 10 or below -1 are passed to Preconditions.throwInvalidIndex,
                    // and null is returned without endStructure.
                    Preconditions.throwInvalidIndex(index);
                    return null;
            }
        }
        receiptSerializer.endStructure(desc);
        // The constructor takes the mask first, then the fields in element order, from id to date.
        return new Receipt(seenFields, id, uuid, deliveryType, deliveryTypeName, recipient, receiptStatus, statusName, amount, qrCode, currencySymbol, date);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Receipt obj = (Receipt) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder receiptSerializer = encoder.beginStructure(desc);
        Lazy[] childSerializers = Receipt.childSerializers;
        // Index 0 goes through the y call with arguments in the order index, value, descriptor,
        // unlike the other calls here, which take the descriptor first.
        receiptSerializer.y(0, obj.id, desc);
        receiptSerializer.encodeStringElement(desc, 1, obj.uuid);
        // The same slot 2 and slot 5 serializers as in decoding are used, so both directions agree
        // on delivery type and status.
        receiptSerializer.encodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), obj.deliveryType);
        receiptSerializer.encodeStringElement(desc, 3, obj.deliveryTypeName);
        receiptSerializer.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, obj.recipient);
        receiptSerializer.encodeSerializableElement(desc, 5, (KSerializer) childSerializers[5].getValue(), obj.status);
        receiptSerializer.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, obj.statusName);
        receiptSerializer.encodeDoubleElement(desc, 7, obj.amount);
        // The three nullable strings go through encodeNullableSerializableElement, so null values
        // are accepted.
        receiptSerializer.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, obj.qrCode);
        receiptSerializer.encodeStringElement(desc, 9, obj.currencySymbol);
        receiptSerializer.encodeSerializableElement(desc, 10, oh.f_2.a, obj.date);
        receiptSerializer.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Receipt.childSerializers;
        // Entries follow element order 0 to 10; the three nullable strings are wrapped by
        // BuiltinSerializersKt.getNullable to match how they are encoded.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) childSerializers[5].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, oh.f_2.a};
    }
}
