/*
 * Reads and writes TimePickerDialogProps as four elements: requestCode, initialHour, initialMinute
 * and enableMinutes at indices 0 to 3. The static block creates the one INSTANCE and the shared
 * descriptor. childSerializers lists one serializer per index in that order. Unlike the date
 * serializers, serialize writes every element with no condition.
 */
package app.navigation4;

import app.serialization.SerialElementDescriptor;
import hf.Preconditions;
import serial.FieldWriter;
import serial.Value;
import serial.ValueReader;
import serial.ValueWriter;
import sh.ServiceInstance;
import wh.c0_2;
import wh.c1_2;
import wh.g_2;
import wh.k0_2;
import wh.o1_2;

public final class TimePickerDialogPropsSerializer implements c0_2 {
    public static final TimePickerDialogPropsSerializer INSTANCE;
    private static final SerialElementDescriptor descriptor;

    static {
        TimePickerDialogPropsSerializer serializer = new TimePickerDialogPropsSerializer();
        INSTANCE = serializer;
        c1_2 serialClassDescImpl = new c1_2("ru.elrinor.library.features.common.api.navigation.TimePickerDialogProps", serializer, 4);
        serialClassDescImpl.k("requestCode", false);
        serialClassDescImpl.k("initialHour", false);
        serialClassDescImpl.k("initialMinute", false);
        serialClassDescImpl.k("enableMinutes", false);
        descriptor = serialClassDescImpl;
    }

    @Override // wh.c0_2
    public final ServiceInstance[] childSerializers() {
        return new ServiceInstance[]{o1_2.a, k0_2.a, k0_2.a, g_2.a};
    }

    @Override // wh.c0_2
    public final Object deserialize(Value decoder) {
        SerialElementDescriptor serialElementDescriptor = descriptor;
        ValueReader reader = decoder.getAccessor(serialElementDescriptor);
        // Bit mask of the fields present in the input
        int mask = 0;
        // These are the values for elements the input leaves out: hour and minute stay 0,
        // enableMinutes stays false and requestCode stays null, each with its mask bit clear.
        int hour = 0;
        int minute = 0;
        boolean enableMinutes = false;
        String requestCode = null;
        boolean reading = true;
        while (reading) {
            int index = reader.sizeOf(serialElementDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                requestCode = reader.readString(serialElementDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                hour = reader.readInt(serialElementDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                minute = reader.readInt(serialElementDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                enableMinutes = reader.readBoolean(serialElementDescriptor, 3);
                // The bits are 1, 2, 4 and 8. Input with only requestCode and initialHour gives
                // mask 3, keeps the hour that was read and leaves minute at 0.
                mask |= 8;
            } else {
                // Any other index goes to Preconditions.d, and then null is returned without
                // calling reader.skip.
                Preconditions.d(index);
                return null;
            }
        }
        reader.skip(serialElementDescriptor);
        // The constructor takes mask, hour, minute, requestCode, enableMinutes, which is not the
        // element order, so arguments must not be matched by index.
        return new TimePickerDialogProps(mask, hour, minute, requestCode, enableMinutes);
    }

    @Override // wh.c0_2
    public final SerialElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // wh.c0_2
    public final void serialize(FieldWriter encoder, Object obj) {
        TimePickerDialogProps timePickerDialogProps = (TimePickerDialogProps) obj;
        SerialElementDescriptor serialElementDescriptor = descriptor;
        ValueWriter writer = encoder.getWriter(serialElementDescriptor);
        writer.writeString(serialElementDescriptor, 0, timePickerDialogProps.requestCode);
        // writeInt takes the index first and the descriptor last, the reverse of writeString and
        // writeBoolean.
        writer.writeInt(1, timePickerDialogProps.initialHour, serialElementDescriptor);
        writer.writeInt(2, timePickerDialogProps.initialMinute, serialElementDescriptor);
        writer.writeBoolean(serialElementDescriptor, 3, timePickerDialogProps.enableMinutes);
        writer.skip(serialElementDescriptor);
    }
}
