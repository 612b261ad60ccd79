/*
 * Encodes and decodes DriverItem under the serial name of ReferralStatisticsResponse.Item, as
 * three elements: driver_id (index 0, Integer via k0_2.a), name (1, String via o1_2.a) and amount
 * (2, Double via wh.v_2.a). b writes them in that order, d reads indices until -1 and rebuilds a
 * DriverItem, and c lists the element serializers in the same order.
 */
package app.transactions;

import wh.c0_2;
import wh.c1_2;
import wh.k0_2;
import wh.o1_2;

/** Сериалайзер для
 * {@link DriverItem}. */
public final class ReferralStatisticsItemSerializer implements c0_2 {

    /**
     * Must stay above the static block so the descriptor is built with a non-null INSTANCE.
     */
    public static final ReferralStatisticsItemSerializer INSTANCE = new ReferralStatisticsItemSerializer();

    private static final uh.e_2 descriptor;

    static {
        c1_2 plugDescriptor = new c1_2(
            "ru.elrinor.library.features.transactions.data.network.models.ReferralStatisticsResponse.Item",
            INSTANCE, 3
        );
        plugDescriptor.k("driver_id", true);
        plugDescriptor.k("name", true);
        plugDescriptor.k("amount", true);
        descriptor = plugDescriptor;
    }

    @Override
    public final void b(final vh.d_2 serialEncoder, Object data) {
        final DriverItem self = (DriverItem) data;

        Double amount = self.amount;
        String name = self.name;
        Integer driverId = self.driverId;
        uh.e_2 plugDescriptor = descriptor;
        vh.b_2 outputSerial = serialEncoder.a(plugDescriptor);
        // A null field is skipped unless j(descriptor) is true; a DriverItem with only name set
        // writes just index 1 when j is false.
        if ((outputSerial.j(plugDescriptor)) || (driverId != null)) {
            outputSerial.w(plugDescriptor, 0, k0_2.a, driverId);
        }
        if ((outputSerial.j(plugDescriptor)) || (name != null)) {
            outputSerial.w(plugDescriptor, 1, o1_2.a, name);
        }
        if ((outputSerial.j(plugDescriptor)) || (amount != null)) {
            outputSerial.w(plugDescriptor, 2, wh.v_2.a, amount);
        }
        outputSerial.c(plugDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[] {
            xk.k0_2.n(k0_2.a),
            xk.k0_2.n(o1_2.a),
            xk.k0_2.n(wh.v_2.a)
        };
    }

    @Override
    public final Object d(final vh.c_2 serialDecoder) {
        uh.e_2 plugDescriptor = descriptor;
        vh.a_2 inputSerial = serialDecoder.a(plugDescriptor);
        // Bits 1, 2 and 4 mark driver_id, name and amount as read; an input holding only driver_id
        // and amount gives 5.
        int newBitmask = 0;
        Integer driverId = null;
        String name = null;
        Double amount = null;
        boolean readLoop = true;
        while (readLoop) {
            int elementIndex = inputSerial.r(plugDescriptor);
            switch (elementIndex) {
                case -1:
                    readLoop = false;
                    break;
                case 0:
                    driverId = (Integer) inputSerial.i(
                        plugDescriptor, 0, k0_2.a, driverId
                    );
                    newBitmask |= 1;
                    break;
                case 1:
                    name = (String) inputSerial.i(
                        plugDescriptor, 1, o1_2.a, name
                    );
                    newBitmask |= 2;
                    break;
                case 2:
                    amount = (Double) inputSerial.i(
                        plugDescriptor, 2, wh.v_2.a, amount
                    );
                    newBitmask |= 4;
                    break;
                default:
                    // Indices other than -1, 0, 1 and 2 go to hf.b_2.d, and the method returns
                    // null.
                    hf.b_2.d(elementIndex);
                    return null;
            }
        }
        inputSerial.c(plugDescriptor);
        // Arguments after the bitmask follow index order.
        return new DriverItem(newBitmask, driverId, name, amount);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
