/*
 * Writes a DriverDetails$Balance as four elements, name, type, amount and blocked, and rebuilds
 * one from a reader against one static descriptor. The serializer for type is taken from slot 1 of
 * DriverDetails$Balance.childSerializers by b, c and d. d marks each index read in a mask and
 * passes it with the fields to the DriverDetails$Balance constructor.
 */
package app.model3;

import ru.elrinor.library.features.auth.api.models.DriverDetails$BalanceType;

import wh.c0_2;
import wh.c1_2;
import wh.o1_2;

public final class DriverDetailsBalanceSerializer implements c0_2 {

    public static final DriverDetailsBalanceSerializer INSTANCE = new DriverDetailsBalanceSerializer();
    private static final uh.e_2 descriptor;

    @Override
    public final void b(vh.d_2 fieldWriter, Object obj) {
        DriverDetails$Balance driverDetails$Balance = (DriverDetails$Balance) obj;
        driverDetails$Balance.getClass();
        uh.e_2 serialElementDescriptor = descriptor;
        vh.b_2 writer = fieldWriter.a(serialElementDescriptor);
        // Slot 1 of childSerializers is the same slot used in c and d, so writing and reading type
        // share one serializer.
        qf.g_2[] childSerializerArr = DriverDetails$Balance.childSerializers;
        writer.u(serialElementDescriptor, 0, driverDetails$Balance.name);
        writer.E(serialElementDescriptor, 1, (sh.a_2) childSerializerArr[1].getValue(), driverDetails$Balance.type);
        writer.x(serialElementDescriptor, 2, driverDetails$Balance.amount);
        writer.C(serialElementDescriptor, 3, driverDetails$Balance.blocked);
        writer.c(serialElementDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        qf.g_2[] childSerializerArr = DriverDetails$Balance.childSerializers;
        // Order is name, type, amount, blocked; wh.v_2.a sits where the double amount is read with
        // z, and wh.g_2.a where the boolean blocked is read with o.
        return new sh.a_2[]{o1_2.a, (sh.a_2) childSerializerArr[1].getValue(), wh.v_2.a, wh.g_2.a};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor2 = descriptor;
        vh.a_2 reader = decoder.a(descriptor2);
        qf.g_2[] childSerializerArr = DriverDetails$Balance.childSerializers;
        boolean blocked = false;
        String name = null;
        DriverDetails$BalanceType type = null;
        // bit mask of the fields read so far
        int index = 0;
        int i = 1;
        // amount stays 0.0 and blocked false when their indices never arrive.
        double amount = 0.0;
        while (i != 0) {
            int index2 = reader.r(descriptor2);
            if (index2 == -1) {
                i = 0;
            } else if (index2 != 0) {
                if (index2 != 1) {
                    if (index2 != 2) {
                        if (index2 != 3) {
                            hf.b_2.d(index2);
                            return null;
                        }
                        blocked = reader.o(descriptor2, 3);
                        index |= 8;
                    } else {
                        amount = reader.z(descriptor2, 2);
                        index |= 4;
                    }
                } else {
                    // type is read through h with the slot 1 serializer, and its current value is
                    // passed in as well.
                    type = (DriverDetails$BalanceType) reader.h(descriptor2, 1, (sh.a_2) childSerializerArr[1].getValue(), type);
                    index |= 2;
                }
            } else {
                name = reader.A(descriptor2, 0);
                index |= 1;
            }
        }
        reader.c(descriptor2);
        // Example: only name and amount read gives mask 1 | 4 = 5, a null type and blocked false.
        return new DriverDetails$Balance(index, name, type, amount, blocked);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // The count 4 matches the four names, added in the index order used by b and d.
        c1_2 serialDescriptor = new c1_2("ru.elrinor.library.features.auth.api.models.DriverDetails.Balance", INSTANCE, 4);
        serialDescriptor.k("name", false);
        serialDescriptor.k("type", false);
        serialDescriptor.k("amount", false);
        serialDescriptor.k("blocked", false);
        descriptor = serialDescriptor;
    }
}
