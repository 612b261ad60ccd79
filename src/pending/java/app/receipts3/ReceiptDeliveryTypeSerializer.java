/*
 * Converts a receipt delivery type to and from four ordered elements: type and name strings, an
 * enabled flag and a recipient field. The recipient field's serializer is looked up lazily in slot
 * 3 of ReceiptDeliveryType.childSerializers, while the other three use built-in serializers. The
 * shared static descriptor sets the index of each element for all three methods.
 */
package app.receipts3;

import hf.Preconditions;
import qf.Lazy;
import ru.elrinor.library.features.receipts.api.models.ReceiptDeliveryType$RecipientField;
import sh.KSerializer;
import app.serialization.SerialDescriptor;
import serial.CompositeDecoder;
import serial.CompositeEncoder;
import serial.Decoder;
import serial.Encoder;
import wh.BooleanSerializer;
import wh.GeneratedSerializer;
import wh.PluginGeneratedSerialDescriptor;
import wh.StringSerializer;

public final class ReceiptDeliveryTypeSerializer implements GeneratedSerializer {
    public static final ReceiptDeliveryTypeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReceiptDeliveryTypeSerializer receiptDeliveryTypeSerializer = new ReceiptDeliveryTypeSerializer();
        INSTANCE = receiptDeliveryTypeSerializer;
        // Declares 4 elements; the addElement order below yields type 0, name 1, isEnabled 2 and
        // recipientField 3, each with false as the optional flag.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.receipts.api.models.ReceiptDeliveryType", receiptDeliveryTypeSerializer, 4);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("isEnabled", false);
        serialDescriptor.addElement("recipientField", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder receiptDeliveryTypeSerializer = decoder.beginStructure(desc);
        Lazy[] childSerializers = ReceiptDeliveryType.childSerializers;
        // Element i sets bit 1<<i: type 1, name 2, isEnabled 4, recipientField 8. A complete read
        // yields 15, one missing name yields 13, and the mask is passed first to the constructor.
        int seenFields = 0;
        String type = null;
        String name = null;
        // isEnabled stays false and the other locals null when their elements never appear.
        boolean isEnabled = false;
        ReceiptDeliveryType$RecipientField recipientField = null;
        boolean readingFields = true;
        while (readingFields) {
            int index = receiptDeliveryTypeSerializer.decodeElementIndex(desc);
            // -1 stops reading; elements may come in any order, and a repeated one overwrites the
            // earlier value.
            if (index == -1) {
                readingFields = false;
            } else if (index == 0) {
                type = receiptDeliveryTypeSerializer.decodeStringElement(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                name = receiptDeliveryTypeSerializer.decodeStringElement(desc, 1);
                seenFields |= 2;
            } else if (index == 2) {
                isEnabled = receiptDeliveryTypeSerializer.decodeBooleanElement(desc, 2);
                seenFields |= 4;
            } else if (index != 3) {
                // Indices above 3 go to Preconditions.throwInvalidIndex, and the method then
                // returns null without endStructure.
                Preconditions.throwInvalidIndex(index);
                return null;
            } else {
                // The recipient field decodes through the slot 3 serializer, which is passed the
                // value read so far as its previous value.
                recipientField = (ReceiptDeliveryType$RecipientField) receiptDeliveryTypeSerializer.decodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), recipientField);
                seenFields |= 8;
            }
        }
        receiptDeliveryTypeSerializer.endStructure(desc);
        return new ReceiptDeliveryType(seenFields, type, name, isEnabled, recipientField);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReceiptDeliveryType obj = (ReceiptDeliveryType) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder receiptDeliveryTypeSerializer = encoder.beginStructure(desc);
        Lazy[] childSerializers = ReceiptDeliveryType.childSerializers;
        receiptDeliveryTypeSerializer.encodeStringElement(desc, 0, obj.type);
        receiptDeliveryTypeSerializer.encodeStringElement(desc, 1, obj.name);
        receiptDeliveryTypeSerializer.encodeBooleanElement(desc, 2, obj.isEnabled);
        // The same slot 3 serializer writes the recipient field, keeping encoding and decoding in
        // step.
        receiptDeliveryTypeSerializer.encodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), obj.recipientField);
        receiptDeliveryTypeSerializer.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ReceiptDeliveryType.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue()};
    }
}
