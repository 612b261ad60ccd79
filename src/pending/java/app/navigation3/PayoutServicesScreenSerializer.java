/*
 * Converts PayoutServicesScreen to and from two elements: selectedService, paired with
 * PayoutServiceSerializer, and the selectTemplate boolean. selectedService is written with w and
 * read with i rather than with the calls used for plain single-object elements, and its
 * serializer-array entry is wrapped by ValidationUtils.asSafe. deserialize gathers both values and
 * a bit mask, then builds the screen from them.
 */
package app.navigation3;

import app.common.Preconditions;
import app.ui5.ValidationUtils;
import payout.PayoutService;
import payout.PayoutServiceSerializer;
import sh.KSerializer;
import app.serialization.SerialDescriptor;
import serial.CompositeDecoder;
import serial.CompositeEncoder;
import serial.Decoder;
import serial.Encoder;
import wh.BooleanSerializer;
import wh.GeneratedSerializer;
import wh.PluginGeneratedSerialDescriptor;

public final class PayoutServicesScreenSerializer implements GeneratedSerializer {
    public static final PayoutServicesScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PayoutServicesScreenSerializer serializer = new PayoutServicesScreenSerializer();
        INSTANCE = serializer;
        // The count 2 matches the two addElement calls; their order puts selectedService at index
        // 0 and selectTemplate at index 1.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.graph.NavigationPayouts.PayoutServicesScreen", serializer, 2);
        descriptor2.addElement("selectedService", false);
        descriptor2.addElement("selectTemplate", false);
        descriptor = descriptor2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PayoutServicesScreen value2 = (PayoutServicesScreen) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.w(descriptor2, 0, PayoutServiceSerializer.INSTANCE, value2.selectedService);
        output.encodeBooleanElement(descriptor2, 1, value2.selectTemplate);
        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // If an element is absent, selectedService remains null and selectTemplate remains false.
        PayoutService selectedService = null;
        boolean go = true;
        // one bit per element that was read
        int i = 0;
        boolean selectTemplate = false;
        while (go) {
            int index = input.r(descriptor2);
            if (index == -1) {
                go = false;
            } else if (index == 0) {
                selectedService = (PayoutService) input.i(descriptor2, 0, PayoutServiceSerializer.INSTANCE, selectedService);
                i |= 1;
            } else if (index == 1) {
                selectTemplate = input.decodeBooleanElement(descriptor2, 1);
                // Bit 1 is selectedService and bit 2 is selectTemplate; reading only index 1 gives
                // i = 2, and reading both gives 3.
                i |= 2;
            } else {
                // Any other index lands here, and the return null stops the method before a screen
                // is built.
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor2);
        return new PayoutServicesScreen(i, selectedService, selectTemplate);
    }

    @Override
    public KSerializer[] c() {
        // Order matches the descriptor: index 0 is the wrapped PayoutServiceSerializer and index 1
        // the boolean serializer.
        return new KSerializer[]{ValidationUtils.asSafe(PayoutServiceSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }
}
