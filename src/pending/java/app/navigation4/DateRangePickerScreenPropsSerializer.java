/*
 * Reads and writes DateRangePickerScreenProps as five indexed elements: requestCode at 0, then
 * initialStartDate, initialEndDate, minimumDate and maximumDate at 1 to 4, all through
 * BirthDateSerializer. The static block creates the one INSTANCE and the shared descriptor that
 * every method uses. All four dates are nullable on read and on write, and each null date can be
 * left out of the output.
 */
package app.navigation4;

import app.serialization.SerialElementDescriptor;
import app.ui5.ValidationUtils;
import hf.Preconditions;
import jh.BirthDate;
import oh.BirthDateSerializer;
import serial.FieldWriter;
import serial.Value;
import serial.ValueReader;
import serial.ValueWriter;
import sh.ServiceInstance;
import wh.c0_2;
import wh.c1_2;
import wh.o1_2;

public final class DateRangePickerScreenPropsSerializer implements c0_2 {
    public static final DateRangePickerScreenPropsSerializer INSTANCE;
    private static final SerialElementDescriptor descriptor;

    static {
        DateRangePickerScreenPropsSerializer serializer = new DateRangePickerScreenPropsSerializer();
        INSTANCE = serializer;
        // The count of 5 and the order of the names fix indices 0 to 4, and childSerializers, the
        // deserialize branches and the serialize calls must follow that same order.
        c1_2 serialClassDescImpl = new c1_2("ru.elrinor.library.features.common.api.navigation.DateRangePickerScreenProps", serializer, 5);
        serialClassDescImpl.k("requestCode", false);
        serialClassDescImpl.k("initialStartDate", true);
        serialClassDescImpl.k("initialEndDate", true);
        serialClassDescImpl.k("minimumDate", true);
        serialClassDescImpl.k("maximumDate", true);
        descriptor = serialClassDescImpl;
    }

    @Override // wh.c0_2
    public final ServiceInstance[] childSerializers() {
        BirthDateSerializer dateSerializer = BirthDateSerializer.INSTANCE;
        // There is one ValidationUtils.nullable wrapper per date, at array positions 1 to 4 to
        // match the element indices.
        return new ServiceInstance[]{o1_2.a, ValidationUtils.nullable(dateSerializer), ValidationUtils.nullable(dateSerializer), ValidationUtils.nullable(dateSerializer), ValidationUtils.nullable(dateSerializer)};
    }

    @Override // wh.c0_2
    public final Object deserialize(Value decoder) {
        SerialElementDescriptor serialElementDescriptor = descriptor;
        ValueReader reader = decoder.getAccessor(serialElementDescriptor);
        // Bit mask of the fields present in the input
        int mask = 0;
        String requestCode = null;
        BirthDate initialStartDate = null;
        BirthDate initialEndDate = null;
        BirthDate minimumDate = null;
        BirthDate maximumDate = null;
        boolean reading = true;
        while (reading) {
            // Elements are taken in whatever order the reader gives their indices until it returns
            // -1; each branch fills one local and sets its bit.
            int index = reader.sizeOf(serialElementDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                requestCode = reader.readString(serialElementDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                initialStartDate = (BirthDate) reader.readNullableObject(serialElementDescriptor, 1, BirthDateSerializer.INSTANCE, initialStartDate);
                mask |= 2;
            } else if (index == 2) {
                initialEndDate = (BirthDate) reader.readNullableObject(serialElementDescriptor, 2, BirthDateSerializer.INSTANCE, initialEndDate);
                mask |= 4;
            } else if (index == 3) {
                minimumDate = (BirthDate) reader.readNullableObject(serialElementDescriptor, 3, BirthDateSerializer.INSTANCE, minimumDate);
                mask |= 8;
            } else if (index == 4) {
                maximumDate = (BirthDate) reader.readNullableObject(serialElementDescriptor, 4, BirthDateSerializer.INSTANCE, maximumDate);
                // The bits are 1, 2, 4, 8 and 16 for indices 0 to 4. Input with requestCode,
                // initialEndDate and maximumDate gives 1 + 4 + 16 = 21, and the other two dates
                // stay null.
                mask |= 16;
            } else {
                // An index above 4 goes to Preconditions.d, and then null is returned without
                // calling reader.skip.
                Preconditions.d(index);
                return null;
            }
        }
        reader.skip(serialElementDescriptor);
        // Dates that never appeared reach the constructor as null with their bit clear, so the
        // mask records which fields the input held.
        return new DateRangePickerScreenProps(mask, requestCode, initialStartDate, initialEndDate, minimumDate, maximumDate);
    }

    @Override // wh.c0_2
    public final SerialElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // wh.c0_2
    public final void serialize(FieldWriter encoder, Object obj) {
        DateRangePickerScreenProps dateRangePickerScreenProps = (DateRangePickerScreenProps) obj;
        SerialElementDescriptor serialElementDescriptor = descriptor;
        ValueWriter writer = encoder.getWriter(serialElementDescriptor);
        writer.writeString(serialElementDescriptor, 0, dateRangePickerScreenProps.requestCode);
        // needsWrite is asked again before each date. When it returns false, a null date is not
        // written, so props holding only requestCode produce just element 0.
        if (writer.needsWrite(serialElementDescriptor) || dateRangePickerScreenProps.initialStartDate != null) {
            BirthDate birthDate = dateRangePickerScreenProps.initialStartDate;
            writer.writeNullableObject(serialElementDescriptor, 1, BirthDateSerializer.INSTANCE, birthDate);
        }
        if (writer.needsWrite(serialElementDescriptor) || dateRangePickerScreenProps.initialEndDate != null) {
            BirthDate birthDate2 = dateRangePickerScreenProps.initialEndDate;
            writer.writeNullableObject(serialElementDescriptor, 2, BirthDateSerializer.INSTANCE, birthDate2);
        }
        if (writer.needsWrite(serialElementDescriptor) || dateRangePickerScreenProps.minimumDate != null) {
            BirthDate birthDate3 = dateRangePickerScreenProps.minimumDate;
            writer.writeNullableObject(serialElementDescriptor, 3, BirthDateSerializer.INSTANCE, birthDate3);
        }
        if (writer.needsWrite(serialElementDescriptor) || dateRangePickerScreenProps.maximumDate != null) {
            BirthDate birthDate4 = dateRangePickerScreenProps.maximumDate;
            writer.writeNullableObject(serialElementDescriptor, 4, BirthDateSerializer.INSTANCE, birthDate4);
        }
        writer.skip(serialElementDescriptor);
    }
}
