/*
 * Converts ConfirmationDialog to and from a one-element structure whose sole element, props, is
 * paired with ConfirmationDialogPropsSerializer in both directions. The static block creates the
 * shared instance before the descriptor, because the descriptor takes it as an argument. serialize
 * puts props at index 0 inside a single begin and end pair. deserialize loops until input.r
 * returns -1 and builds a new dialog from the mask and props.
 */
package app.navigation3;

import app.common.Preconditions;
import app.navigation4.ConfirmationDialogProps;
import app.navigation4.ConfirmationDialogPropsSerializer;
import sh.KSerializer;
import app.serialization.SerialDescriptor;
import serial.CompositeDecoder;
import serial.CompositeEncoder;
import serial.Decoder;
import serial.Encoder;
import wh.GeneratedSerializer;
import wh.PluginGeneratedSerialDescriptor;

public final class ConfirmationDialogSerializer implements GeneratedSerializer {
    public static final ConfirmationDialogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfirmationDialogSerializer serializer = new ConfirmationDialogSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.graph.NavigationCommon.ConfirmationDialog", serializer, 1);
        descriptor2.addElement("props", false);
        descriptor = descriptor2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ConfirmationDialog value2 = (ConfirmationDialog) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.E(descriptor2, 0, ConfirmationDialogPropsSerializer.INSTANCE, value2.props);
        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // props stays null, and the mask stays 0, when the input carries no props element.
        ConfirmationDialogProps props = null;
        boolean go = true;
        // one bit per element that was read
        int i = 0;
        while (go) {
            int index = input.r(descriptor2);
            if (index == -1) {
                go = false;
            } else if (index == 0) {
                props = (ConfirmationDialogProps) input.h(descriptor2, 0, ConfirmationDialogPropsSerializer.INSTANCE, props);
                // Only one element exists, so setting i to 1 marks it; a repeated index 0 leaves i
                // at 1.
                i = 1;
            } else {
                // Indexes other than -1 and 0 land here, and returning null keeps a dialog from
                // being built.
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor2);
        return new ConfirmationDialog(i, props);
    }

    @Override
    public KSerializer[] c() {
        // The single entry matches props at index 0.
        return new KSerializer[]{ConfirmationDialogPropsSerializer.INSTANCE};
    }
}
