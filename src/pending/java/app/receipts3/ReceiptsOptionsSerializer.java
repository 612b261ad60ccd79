/*
 * Converts receipt options to and from two elements: a list of delivery types at index 0 and a
 * currency symbol string at index 1. The list's serializer comes lazily from slot 0 of
 * ReceiptsOptions.childSerializers in every method, and the static descriptor fixes both indices.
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
import wh.GeneratedSerializer;
import wh.PluginGeneratedSerialDescriptor;
import wh.StringSerializer;

public final class ReceiptsOptionsSerializer implements GeneratedSerializer {
    public static final ReceiptsOptionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReceiptsOptionsSerializer receiptsOptionsSerializer = new ReceiptsOptionsSerializer();
        INSTANCE = receiptsOptionsSerializer;
        // Two elements are declared; the addElement order makes deliveryTypes index 0 and
        // currencySymbol index 1, both with false as the optional flag.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.elrinor.library.features.receipts.api.models.ReceiptsOptions", receiptsOptionsSerializer, 2);
        serialDescriptor.addElement("deliveryTypes", false);
        serialDescriptor.addElement("currencySymbol", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder receiptsOptionsSerializer = decoder.beginStructure(desc);
        Lazy[] childSerializers = ReceiptsOptions.childSerializers;
        List list = null;
        boolean readingFields = true;
        String currencySymbol = null;
        // Bit 1 marks the list and bit 2 the currency symbol, so reading both gives 3 and reading
        // only the symbol gives 2.
        int seenFields = 0;
        while (readingFields) {
            int index = receiptsOptionsSerializer.decodeElementIndex(desc);
            if (index == -1) {
                readingFields = false;
            } else if (index == 0) {
                // The slot 0 serializer decodes the list and receives the list read so far as its
                // previous value.
                list = (List) receiptsOptionsSerializer.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), list);
                seenFields |= 1;
            } else if (index != 1) {
                // Indices other than -1, 0 and 1 go to Preconditions.throwInvalidIndex, and the
                // method returns null without endStructure.
                Preconditions.throwInvalidIndex(index);
                return null;
            } else {
                currencySymbol = receiptsOptionsSerializer.decodeStringElement(desc, 1);
                seenFields |= 2;
            }
        }
        receiptsOptionsSerializer.endStructure(desc);
        // The constructor takes the currency symbol before the list, the reverse of element order,
        // so keep this argument order when editing.
        return new ReceiptsOptions(seenFields, currencySymbol, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReceiptsOptions obj = (ReceiptsOptions) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder receiptsOptionsSerializer = encoder.beginStructure(desc);
        // The list is encoded with the same slot 0 serializer that is used when decoding.
        receiptsOptionsSerializer.encodeSerializableElement(desc, 0, (KSerializer) ReceiptsOptions.childSerializers[0].getValue(), obj.deliveryTypes);
        receiptsOptionsSerializer.encodeStringElement(desc, 1, obj.currencySymbol);
        receiptsOptionsSerializer.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ReceiptsOptions.childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }
}
