/*
 * Converts a PayoutConfirmationDialog to and from a one-element structure whose payoutData element
 * is handled by PayoutDataSerializer.INSTANCE when writing and reading. The descriptor, built once
 * with INSTANCE, fixes payoutData at index 0, and childSerializers lists the same serializer at
 * that position. deserialize reads indices until the reader returns -1 and notes in seen whether
 * payoutData arrived. It then passes seen and the value to the dialog's constructor.
 */
package app.navigation3;

import app.serialization.SerialElementDescriptor;
import payout.PayoutData;
import payout.PayoutDataSerializer;
import serial.FieldWriter;
import serial.Value;
import serial.ValueReader;
import serial.ValueWriter;
import serialcore.ServiceInstance;
import checks.Preconditions;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedDescriptor;

public final class PayoutConfirmationDialogSerializer implements GeneratedSerializer {
    private static final SerialElementDescriptor descriptor;
    public static final PayoutConfirmationDialogSerializer INSTANCE;

    static {
        // INSTANCE must exist before the descriptor, which is constructed with it.
        INSTANCE = new PayoutConfirmationDialogSerializer();
        PluginGeneratedDescriptor pluginDescriptor = new PluginGeneratedDescriptor(
                "ru.elrinor.library.navigation.graph.NavigationPayouts.PayoutConfirmationDialog",
                PayoutConfirmationDialogSerializer.INSTANCE, 1);
        pluginDescriptor.addElement("payoutData", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(FieldWriter encoder, Object value) {
        PayoutConfirmationDialog instance = (PayoutConfirmationDialog) value;
        SerialElementDescriptor descriptor = PayoutConfirmationDialogSerializer.descriptor;
        ValueWriter writer = encoder.getWriter(descriptor);
        writer.writeObject(descriptor, 0, PayoutDataSerializer.INSTANCE, instance.payoutData);
        writer.skip(descriptor);
    }

    @Override
    public final ServiceInstance[] childSerializers() {
        return new ServiceInstance[]{PayoutDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Value decoder) {
        // Both stay at their defaults, null and 0, when the input holds no payoutData element.
        PayoutData tmpField = null;
        int seen = 0;
        SerialElementDescriptor descriptor = PayoutConfirmationDialogSerializer.descriptor;
        ValueReader accessor = decoder.getAccessor(descriptor);
        boolean cont = true;
        while (cont) {
            int index = accessor.sizeOf(descriptor);
            if (index == -1) {
                cont = false;
                continue;
            }

            switch (index) {
                case 0:
                    // The earlier value, null on the first read, goes back into readObject, so a
                    // second payoutData element is read with the first in hand.
                    tmpField = (PayoutData) accessor.readObject(descriptor, 0, PayoutDataSerializer.INSTANCE, tmpField);
                    seen = 1;
                    break;
                default:
                    // Any index other than 0 is rejected through throwUnknownIndex.
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }

        accessor.skip(descriptor);
        return new PayoutConfirmationDialog(seen, tmpField);
    }

    @Override
    public final SerialElementDescriptor getDescriptor() {
        return PayoutConfirmationDialogSerializer.descriptor;
    }
}
