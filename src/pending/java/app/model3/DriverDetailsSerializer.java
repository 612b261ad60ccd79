/*
 * Writes a DriverDetails as nine elements and rebuilds one from a reader, against one static
 * descriptor. b writes the ints, strings, doubles and the balances list in index order and closes
 * the writer. d switches on each index the reader returns, fills the matching local, sets that
 * index's bit in a mask, and hands mask and values to the DriverDetails constructor. The balances
 * serializer comes from slot 2 of DriverDetails.childSerializers in b, c and d alike.
 */
package app.model3;

import java.util.List;

import wh.c0_2;
import wh.c1_2;
import wh.o1_2;

public final class DriverDetailsSerializer implements c0_2 {

    public static final DriverDetailsSerializer INSTANCE = new DriverDetailsSerializer();
    private static final uh.e_2 descriptor;

    @Override
    public final void b(vh.d_2 fieldWriter, Object obj) {
        DriverDetails driverDetails = (DriverDetails) obj;
        driverDetails.getClass();
        uh.e_2 serialElementDescriptor = descriptor;
        vh.b_2 writer = fieldWriter.a(serialElementDescriptor);
        // Slot 2 holds the serializer for balances at index 2.
        qf.g_2[] childSerializerArr = DriverDetails.childSerializers;
        // y takes the index first and the descriptor last, unlike the other writer calls.
        writer.y(0, driverDetails.driverId, serialElementDescriptor);
        o1_2 stringSerializer = o1_2.a;
        // fullName and cabinContact go through w with o1_2.a, the two elements c wraps in
        // xk.k0_2.n.
        writer.w(serialElementDescriptor, 1, stringSerializer, driverDetails.fullName);
        writer.E(serialElementDescriptor, 2, (sh.a_2) childSerializerArr[2].getValue(), driverDetails.balances);
        writer.x(serialElementDescriptor, 3, driverDetails.totalBalance);
        writer.x(serialElementDescriptor, 4, driverDetails.totalWithdrawal);
        writer.y(5, driverDetails.cabinId, serialElementDescriptor);
        writer.u(serialElementDescriptor, 6, driverDetails.cabinName);
        writer.w(serialElementDescriptor, 7, stringSerializer, driverDetails.cabinContact);
        writer.u(serialElementDescriptor, 8, driverDetails.currencySymbol);
        writer.c(serialElementDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        qf.g_2[] childSerializerArr = DriverDetails.childSerializers;
        // Entries follow indices 0 to 8; wh.k0_2.a sits at the int elements 0 and 5, and wh.v_2.a
        // at the double elements 3 and 4.
        return new sh.a_2[]{wh.k0_2.a, xk.k0_2.n(o1_2.a), (sh.a_2) childSerializerArr[2].getValue(), wh.v_2.a, wh.v_2.a, wh.k0_2.a, o1_2.a, xk.k0_2.n(o1_2.a), o1_2.a};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor2 = descriptor;
        vh.a_2 accessor = decoder.a(descriptor2);
        qf.g_2[] childSerializerArr = DriverDetails.childSerializers;
        List list = null;
        String fullName = null;
        String str = null;
        String cabinContact = null;
        String currencySymbol = null;
        // bit mask of the fields read so far
        int i = 0;
        // Loop flag; index -1 sets it to 0.
        int i2 = 1;
        double totalBalance = 0.0;
        int driverId = 0;
        int cabinId = 0;
        // d holds totalWithdrawal, index 4.
        double d = 0.0;
        while (true) {
            if (i2 == 0) {
                break;
            }
            int index = accessor.r(descriptor2);
            // -1 stops the loop, 0 to 8 each fill one field and set bit 1 << index, and any other
            // index reaches hf.b_2.d and returns null.
            switch (index) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    driverId = accessor.g(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    fullName = (String) accessor.i(descriptor2, 1, o1_2.a, fullName);
                    i |= 2;
                    break;
                case 2:
                    // The current list is passed back in with the slot 2 serializer.
                    list = (List) accessor.h(descriptor2, 2, (sh.a_2) childSerializerArr[2].getValue(), list);
                    i |= 4;
                    break;
                case 3:
                    totalBalance = accessor.z(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    d = accessor.z(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    cabinId = accessor.g(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    str = accessor.A(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    cabinContact = (String) accessor.i(descriptor2, 7, o1_2.a, cabinContact);
                    i |= 128;
                    break;
                case 8:
                    currencySymbol = accessor.A(descriptor2, 8);
                    i |= 256;
                    break;
                default:
                    hf.b_2.d(index);
                    return null;
            }
        }
        accessor.c(descriptor2);
        // Example: if only driverId, cabinId and currencySymbol arrive, the mask is 1 | 32 | 256 =
        // 289; the other objects stay null and both doubles 0.0.
        return new DriverDetails(i, driverId, fullName, list, totalBalance, d, cabinId, str, cabinContact, currencySymbol);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // The count 9 matches the nine names, added in index order 0 to 8.
        c1_2 serialDescriptor = new c1_2("ru.elrinor.library.features.auth.api.models.DriverDetails", INSTANCE, 9);
        serialDescriptor.k("driverId", false);
        serialDescriptor.k("fullName", false);
        serialDescriptor.k("balances", false);
        serialDescriptor.k("totalBalance", false);
        serialDescriptor.k("totalWithdrawal", false);
        serialDescriptor.k("cabinId", false);
        serialDescriptor.k("cabinName", false);
        serialDescriptor.k("cabinContact", false);
        serialDescriptor.k("currencySymbol", false);
        descriptor = serialDescriptor;
    }
}
