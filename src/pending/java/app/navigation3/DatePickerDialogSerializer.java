/*
 * Converts DatePickerDialog to and from a structure with the single element props, paired with
 * DatePickerDialogPropsSerializer on both the write and read side. The shared INSTANCE exists
 * before the descriptor is built, because the descriptor holds a reference to it. Reading repeats
 * until input.r yields -1, notes with a bit whether props was seen, and constructs the dialog from
 * that bit and the props value.
 */
package app.navigation3;

import app.common.Preconditions;
import app.navigation4.DatePickerDialogProps;
import app.navigation4.DatePickerDialogPropsSerializer;
import sh.KSerializer;
import app.serialization.SerialDescriptor;
import serial.CompositeDecoder;
import serial.CompositeEncoder;
import serial.Decoder;
import serial.Encoder;
import wh.GeneratedSerializer;
import wh.PluginGeneratedSerialDescriptor;

public final class DatePickerDialogSerializer implements GeneratedSerializer {
    public static final DatePickerDialogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DatePickerDialogSerializer serializer = new DatePickerDialogSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.graph.NavigationCommon.DatePickerDialog", serializer, 1);
        // Only one element is added, so props is index 0 in serialize, deserialize and c.
        descriptor2.addElement("props", false);
        descriptor = descriptor2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DatePickerDialog value2 = (DatePickerDialog) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.E(descriptor2, 0, DatePickerDialogPropsSerializer.INSTANCE, value2.props);
        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // props starts as null and remains null if index 0 never arrives.
        DatePickerDialogProps props = null;
        boolean go = true;
        // one bit per element that was read
        int i = 0;
        while (go) {
            int index = input.r(descriptor2);
            if (index == -1) {
                go = false;
            } else if (index == 0) {
                props = (DatePickerDialogProps) input.h(descriptor2, 0, DatePickerDialogPropsSerializer.INSTANCE, props);
                i = 1;
            } else {
                // Any index besides -1 and 0 goes here; the return prevents constructing a dialog.
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor2);
        // Example: input with props gives i = 1, and empty input gives i = 0 with null props; both
        // are passed to the constructor as they are.
        return new DatePickerDialog(i, props);
    }

    @Override
    public KSerializer[] c() {
        return new KSerializer[]{DatePickerDialogPropsSerializer.INSTANCE};
    }
}
