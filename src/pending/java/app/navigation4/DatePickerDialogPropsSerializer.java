/*
 * Reads and writes DatePickerDialogProps as four indexed elements: requestCode at 0, then
 * initialDate, minimumDate and maximumDate at 1 to 3. The dates go through BirthDateSerializer.
 * The static block creates the one INSTANCE and the shared descriptor, which deserialize,
 * serialize and getDescriptor all use. Only initialDate is nullable, and on write it can be left
 * out when it is null.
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

public final class DatePickerDialogPropsSerializer implements c0_2 {
    public static final DatePickerDialogPropsSerializer INSTANCE;
    private static final SerialElementDescriptor descriptor;

    static {
        DatePickerDialogPropsSerializer serializer = new DatePickerDialogPropsSerializer();
        INSTANCE = serializer;
        // The count of 4 and the order of the names below fix the indices that childSerializers,
        // deserialize and serialize rely on, so a new field must be added in all four places in
        // the same position.
        c1_2 serialClassDescImpl = new c1_2("ru.elrinor.library.features.common.api.navigation.DatePickerDialogProps", serializer, 4);
        serialClassDescImpl.k("requestCode", false);
        serialClassDescImpl.k("initialDate", true);
        serialClassDescImpl.k("minimumDate", false);
        serialClassDescImpl.k("maximumDate", false);
        descriptor = serialClassDescImpl;
    }

    @Override // wh.c0_2
    public final ServiceInstance[] childSerializers() {
        // Array positions match the element indices. Only index 1 is wrapped by
        // ValidationUtils.nullable, which matches the nullable read and write of initialDate.
        return new ServiceInstance[]{o1_2.a, ValidationUtils.nullable(BirthDateSerializer.INSTANCE), BirthDateSerializer.INSTANCE, BirthDateSerializer.INSTANCE};
    }

    @Override // wh.c0_2
    public final Object deserialize(Value decoder) {
        SerialElementDescriptor serialElementDescriptor = descriptor;
        ValueReader reader = decoder.getAccessor(serialElementDescriptor);
        // Bit mask of the fields present in the input
        int mask = 0;
        String requestCode = null;
        BirthDate initialDate = null;
        BirthDate minimumDate = null;
        BirthDate maximumDate = null;
        boolean reading = true;
        while (reading) {
            // The value from sizeOf is used as the next element index; -1 ends the loop, and the
            // branches accept elements in any order.
            int index = reader.sizeOf(serialElementDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                requestCode = reader.readString(serialElementDescriptor, 0);
                // The bits are 1, 2, 4 and 8 for indices 0 to 3. Input with only requestCode and
                // minimumDate gives mask 5 and leaves initialDate and maximumDate null.
                mask |= 1;
            } else if (index == 1) {
                initialDate = (BirthDate) reader.readNullableObject(serialElementDescriptor, 1, BirthDateSerializer.INSTANCE, initialDate);
                mask |= 2;
            } else if (index == 2) {
                minimumDate = (BirthDate) reader.readObject(serialElementDescriptor, 2, BirthDateSerializer.INSTANCE, minimumDate);
                mask |= 4;
            } else if (index == 3) {
                maximumDate = (BirthDate) reader.readObject(serialElementDescriptor, 3, BirthDateSerializer.INSTANCE, maximumDate);
                mask |= 8;
            } else {
                // Any index outside 0 to 3 goes to Preconditions.d, and then null is returned
                // without calling reader.skip.
                Preconditions.d(index);
                return null;
            }
        }
        reader.skip(serialElementDescriptor);
        // The mask is passed along with the values, so the props object learns which elements
        // appeared and not only their values.
        return new DatePickerDialogProps(mask, requestCode, initialDate, minimumDate, maximumDate);
    }

    @Override // wh.c0_2
    public final SerialElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // wh.c0_2
    public final void serialize(FieldWriter encoder, Object obj) {
        DatePickerDialogProps datePickerDialogProps = (DatePickerDialogProps) obj;
        SerialElementDescriptor serialElementDescriptor = descriptor;
        ValueWriter writer = encoder.getWriter(serialElementDescriptor);
        writer.writeString(serialElementDescriptor, 0, datePickerDialogProps.requestCode);
        // A null initialDate is written only when needsWrite returns true; otherwise only elements
        // 0, 2 and 3 are written.
        if (writer.needsWrite(serialElementDescriptor) || datePickerDialogProps.initialDate != null) {
            BirthDate birthDate = datePickerDialogProps.initialDate;
            writer.writeNullableObject(serialElementDescriptor, 1, BirthDateSerializer.INSTANCE, birthDate);
        }
        BirthDateSerializer dateSerializer = BirthDateSerializer.INSTANCE;
        // minimumDate and maximumDate are always written through writeObject, with no presence
        // check.
        writer.writeObject(serialElementDescriptor, 2, dateSerializer, datePickerDialogProps.minimumDate);
        writer.writeObject(serialElementDescriptor, 3, dateSerializer, datePickerDialogProps.maximumDate);
        writer.skip(serialElementDescriptor);
    }
}
