/*
 * Converts a confirmation item with two string elements, title and value, to and from an encoder's
 * structured form. One shared INSTANCE owns a static descriptor that fixes element names and
 * indices, and deserialize, serialize and childSerializers all depend on that order.
 */
package app.receipts3;

import hf.Preconditions;
import sh.KSerializer;
import app.serialization.SerialDescriptor;
import serial.CompositeDecoder;
import serial.CompositeEncoder;
import serial.Decoder;
import serial.Encoder;
import wh.GeneratedSerializer;
import wh.PluginGeneratedSerialDescriptor;
import wh.StringSerializer;

public final class ConfirmationItemSerializer implements GeneratedSerializer {
    public static final ConfirmationItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfirmationItemSerializer confirmationItemSerializer = new ConfirmationItemSerializer();
        INSTANCE = confirmationItemSerializer;
        // Room for 2 elements; the addElement order makes title index 0 and value index 1, each
        // passed false as the optional flag.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.receipts.api.models.ReceiptData.ConfirmationItem", confirmationItemSerializer, 2);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder confirmationItemSerializer = decoder.beginStructure(desc);
        boolean readingFields = true;
        // Bit i is set when element i is read, so reading both fields ends with 1|2 = 3 and
        // reading only title ends with 1; the mask goes to the ConfirmationItem constructor.
        int seenFields = 0;
        String title = null;
        String value = null;
        while (readingFields) {
            int index = confirmationItemSerializer.decodeElementIndex(desc);
            if (index == -1) {
                readingFields = false;
            } else if (index == 0) {
                title = confirmationItemSerializer.decodeStringElement(desc, 0);
                seenFields |= 1;
            } else if (index != 1) {
                // Indices other than -1, 0 and 1 go to Preconditions.throwInvalidIndex, and the
                // method returns null without calling endStructure.
                Preconditions.throwInvalidIndex(index);
                return null;
            } else {
                value = confirmationItemSerializer.decodeStringElement(desc, 1);
                seenFields |= 2;
            }
        }
        confirmationItemSerializer.endStructure(desc);
        return new ConfirmationItem(seenFields, title, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfirmationItem obj = (ConfirmationItem) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder confirmationItemSerializer = encoder.beginStructure(desc);
        // Both elements are written in descriptor order with fixed indices, which must match the
        // addElement order above.
        confirmationItemSerializer.encodeStringElement(desc, 0, obj.title);
        confirmationItemSerializer.encodeStringElement(desc, 1, obj.value);
        confirmationItemSerializer.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
