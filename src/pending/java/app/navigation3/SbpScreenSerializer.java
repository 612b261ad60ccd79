/*
 * Converts SbpScreen to and from two elements: an int paymentId and a String paymentUrl. The
 * static block sets the shared instance, then registers both element names in order on the
 * descriptor. serialize writes them at indexes 0 and 1. deserialize reads indexes from input.r
 * until -1, stores each value with its mask bit, and then constructs the screen.
 */
package app.navigation3;

import app.common.Preconditions;
import sh.KSerializer;
import app.serialization.SerialDescriptor;
import serial.CompositeDecoder;
import serial.CompositeEncoder;
import serial.Decoder;
import serial.Encoder;
import wh.GeneratedSerializer;
import wh.IntSerializer;
import wh.PluginGeneratedSerialDescriptor;
import wh.StringSerializer;

public final class SbpScreenSerializer implements GeneratedSerializer {
    public static final SbpScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SbpScreenSerializer instance = new SbpScreenSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.graph.NavigationAcquiring.SbpScreen", instance, 2);
        descriptor2.addElement("paymentId", false);
        descriptor2.addElement("paymentUrl", false);
        descriptor = descriptor2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SbpScreen value2 = (SbpScreen) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // paymentId goes to index 0 and paymentUrl to index 1, matching the addElement order in
        // the static block.
        output.y(0, value2.paymentId, descriptor2);
        output.encodeStringElement(descriptor2, 1, value2.paymentUrl);
        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        String paymentUrl = null;
        boolean go = true;
        // one bit per element that was read
        int i = 0;
        // Without their elements, paymentId stays 0 and paymentUrl stays null.
        int paymentId = 0;
        while (go) {
            int index = input.r(descriptor2);
            if (index == -1) {
                go = false;
            } else if (index == 0) {
                paymentId = input.decodeIntElement(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                paymentUrl = input.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else {
                // Any index outside -1, 0 and 1 reaches this branch; the return avoids building a
                // screen.
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor2);
        // Example: reading both elements gives i = 1 | 2 = 3, while reading only paymentId gives 1
        // and a null paymentUrl.
        return new SbpScreen(i, paymentId, paymentUrl);
    }

    @Override
    public KSerializer[] c() {
        // Entry order follows the element indexes: int for paymentId, string for paymentUrl.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
