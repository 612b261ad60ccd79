/*
 * Encodes and decodes ReferralStatisticsItem as four indexed elements: driverId as an int, name,
 * amount as a double, and currencySymbol. b writes them in index order through a child writer
 * obtained from the encoder. d reads indexes until -1, collects the values and a seen-bit mask,
 * and passes both to the constructor. c() and the static descriptor keep the same order.
 */
package transactions;

import wh.c0_2;
import wh.c1_2;
import wh.k0_2;
import wh.o1_2;

public final class ReferralStatisticsItemSerializer implements c0_2 {
    public static final ReferralStatisticsItemSerializer instance;
    private static final uh.e_2 descriptor;

    @Override
    public final void b(final vh.d_2 encoder, final Object value) {
        final ReferralStatisticsItem ptr = (ReferralStatisticsItem)value;
        final uh.e_2 descriptor = ReferralStatisticsItemSerializer.descriptor;
        final vh.b_2 child = encoder.a(descriptor);
        // Unlike the other writes, y takes the index first and the descriptor last.
        child.y(0, ptr.driverId, descriptor);
        child.u(descriptor, 1, ptr.name);
        child.x(descriptor, 2, ptr.amount);
        child.u(descriptor, 3, ptr.currencySymbol);
        child.c(descriptor);
    }
    @Override
    public final sh.a_2[] c() {
        // This k0_2 is the one imported from wh, not the app.ui5 class used by the other
        // serializers.
        return new sh.a_2[] { k0_2.a, o1_2.a, wh.v_2.a, o1_2.a };
    }

    @Override
    public final Object d(final vh.c_2 decoder) {
        final uh.e_2 descriptor = ReferralStatisticsItemSerializer.descriptor;
        final vh.a_2 child = decoder.a(descriptor);
        // One bit per element read, in descriptor order
        int seenMask = 0;
        int driverId = 0;
        String name = null;
        String currencySymbol = null;
        double amount = 0.0;
        boolean reading = true;
        while (reading) {
            final int index = child.r(descriptor);
            switch (index) {
                default: {
                    // An unknown index goes to hf.b_2.d, and the method returns null.
                    hf.b_2.d(index);
                    return null;
                }
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    driverId = child.g(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    name = child.A(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    amount = child.z(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    currencySymbol = child.A(descriptor, 3);
                    seenMask |= 0x8;
                    continue;
                }
            }
        }
        child.c(descriptor);
        // Example: reading only driverId and amount gives seenMask 0x1 | 0x4 = 5, and reading all
        // four gives 15.
        return new ReferralStatisticsItem(seenMask, driverId, name, amount, currencySymbol);
    }
    @Override
    public final uh.e_2 e() {
        return ReferralStatisticsItemSerializer.descriptor;
    }
    
    static {
        instance = new ReferralStatisticsItemSerializer();
        // The four k calls fix indexes 0 to 3, which b, c and d match.
        final c1_2 des = new c1_2("ru.elrinor.library.features.transactions.api.models.ReferralStatisticsItem", instance, 4);
        des.k("driverId", false);
        des.k("name", false);
        des.k("amount", false);
        des.k("currencySymbol", false);
        descriptor = des;
    }
}
