/*
 * Converts WebScreen to and from three elements: an int paymentId, a String paymentUrl and a
 * successDomain paired with StringSerializer. successDomain is written with w and read with i, and
 * its serializer-array entry is wrapped by ValidationUtils.asSafe, while paymentUrl uses the
 * direct string element calls. deserialize collects values and a bit mask until input.r returns
 * -1, then builds the screen.
 */
package app.navigation3;

import app.common.Preconditions;
import app.ui5.ValidationUtils;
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

public final class WebScreenSerializer implements GeneratedSerializer {
    public static final WebScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebScreenSerializer serializer = new WebScreenSerializer();
        INSTANCE = serializer;
        // The count 3 matches the three addElement calls, whose order sets indexes 0 to 2.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.graph.NavigationAcquiring.WebScreen", serializer, 3);
        descriptor2.addElement("paymentId", false);
        descriptor2.addElement("paymentUrl", false);
        descriptor2.addElement("successDomain", false);
        descriptor = descriptor2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WebScreen value2 = (WebScreen) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.y(0, value2.paymentId, descriptor2);
        output.encodeStringElement(descriptor2, 1, value2.paymentUrl);
        output.w(descriptor2, 2, StringSerializer.INSTANCE, value2.successDomain);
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
        int paymentId = 0;
        // Defaults for absent elements: paymentId 0, and null for both paymentUrl and
        // successDomain.
        String successDomain = null;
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
            } else if (index == 2) {
                successDomain = (String) input.i(descriptor2, 2, StringSerializer.INSTANCE, successDomain);
                // Bits are 1, 2 and 4 in index order, so paymentId together with successDomain
                // gives i = 5.
                i |= 4;
            } else {
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor2);
        // In this constructor call paymentUrl comes before the mask, followed by paymentId and
        // successDomain.
        return new WebScreen(paymentUrl, i, paymentId, successDomain);
    }

    @Override
    public KSerializer[] c() {
        // Entries follow indexes 0 to 2; only the successDomain entry is wrapped by
        // ValidationUtils.asSafe.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, ValidationUtils.asSafe(StringSerializer.INSTANCE)};
    }
}
