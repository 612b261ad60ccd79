/*
 * Writes a Driver as six elements, driverId, fullName, cabinId, cabinName, totalBalance and
 * currencySymbol, and rebuilds one from a reader against one static descriptor. b writes them in
 * index order and closes the writer; d switches on each index returned, fills the matching local,
 * sets that index's bit in a mask and passes mask and values to the Driver constructor. c gives
 * the element serializers in the same order.
 */
package app.model3;

import wh.c0_2;
import wh.c1_2;
import wh.o1_2;

import app.ui5.k0_2;

public final class DriverSerializer implements c0_2 {

    public static final DriverSerializer INSTANCE = new DriverSerializer();
    private static final uh.e_2 descriptor;

    @Override
    public final void b(vh.d_2 fieldWriter, Object obj) {
        Driver driver = (Driver) obj;
        // getClass makes a null Driver fail with NullPointerException before anything is written.
        driver.getClass();
        uh.e_2 serialElementDescriptor = descriptor;
        vh.b_2 writer = fieldWriter.a(serialElementDescriptor);
        // y takes the index first and the descriptor last, unlike u, w and x.
        writer.y(0, driver.driverId, serialElementDescriptor);
        writer.w(serialElementDescriptor, 1, o1_2.a, driver.fullName);
        writer.y(2, driver.cabinId, serialElementDescriptor);
        writer.u(serialElementDescriptor, 3, driver.cabinName);
        writer.x(serialElementDescriptor, 4, driver.totalBalance);
        writer.u(serialElementDescriptor, 5, driver.currencySymbol);
        writer.c(serialElementDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        o1_2 stringSerializer = o1_2.a;
        // This wrapped serializer is used only at index 1, fullName, which b writes through w and
        // d reads through i.
        sh.a_2 nullable = k0_2.n(stringSerializer);
        wh.k0_2 intSerializer = wh.k0_2.a;
        // The int serializer appears at indices 0 and 2, and wh.v_2.a at index 4 for the double
        // totalBalance.
        return new sh.a_2[]{intSerializer, nullable, intSerializer, stringSerializer, wh.v_2.a, stringSerializer};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor2 = descriptor;
        vh.a_2 reader = decoder.a(descriptor2);
        String fullName = null;
        String cabinName = null;
        String currencySymbol = null;
        // bit mask of the fields read so far
        int i = 0;
        // Loop flag; index -1 sets it to 0.
        int i2 = 1;
        double totalBalance = 0.0;
        int driverId = 0;
        int cabinId = 0;
        while (true) {
            if (i2 == 0) {
                break;
            }
            int index = reader.r(descriptor2);
            // 0 to 5 each fill one field and set bit 1 << index; any other index reaches hf.b_2.d
            // and returns null.
            switch (index) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    driverId = reader.g(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    fullName = (String) reader.i(descriptor2, 1, o1_2.a, fullName);
                    i |= 2;
                    break;
                case 2:
                    cabinId = reader.g(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    cabinName = reader.A(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    totalBalance = reader.z(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    currencySymbol = reader.A(descriptor2, 5);
                    i |= 32;
                    break;
                default:
                    hf.b_2.d(index);
                    return null;
            }
        }
        reader.c(descriptor2);
        // Example: driverId, cabinName and totalBalance read gives mask 1 | 8 | 16 = 25; fullName
        // and currencySymbol null, cabinId 0.
        return new Driver(i, driverId, fullName, cabinId, cabinName, totalBalance, currencySymbol);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // The count 6 matches the six names, in index order 0 to 5.
        c1_2 serialDescriptor = new c1_2("ru.elrinor.library.features.auth.api.models.Driver", INSTANCE, 6);
        serialDescriptor.k("driverId", false);
        serialDescriptor.k("fullName", false);
        serialDescriptor.k("cabinId", false);
        serialDescriptor.k("cabinName", false);
        serialDescriptor.k("totalBalance", false);
        serialDescriptor.k("currencySymbol", false);
        descriptor = serialDescriptor;
    }
}
