/*
 * Encodes and decodes PayoutTransaction as nine indexed elements described by one static
 * descriptor. b writes withdraw, tax and payout as doubles, and the three other strings with u.
 * maskedAccount, error and creationDate go through a passed serializer. d reads the elements back
 * in whatever order r yields and tracks each one in seenMask for the constructor. c() returns
 * serializers by index, so b, c, d and the static k calls all share one order.
 */
package transactions;

import wh.c0_2;
import wh.c1_2;
import wh.o1_2;
import app.ui5.k0_2;

public final class PayoutTransactionSerializer implements c0_2 {
    public static final PayoutTransactionSerializer instance;
    private static final uh.e_2 descriptor;

    @Override
    public final void b(final vh.d_2 encoder, final Object value) {
        final PayoutTransaction ptr = (PayoutTransaction)value;
        final uh.e_2 descriptor = PayoutTransactionSerializer.descriptor;
        final vh.b_2 child = encoder.a(descriptor);
        child.x(descriptor, 0, ptr.withdraw);
        child.x(descriptor, 1, ptr.tax);
        child.x(descriptor, 2, ptr.payout);
        child.u(descriptor, 3, ptr.serviceName);
        // One string serializer serves both maskedAccount and error.
        final o1_2 stringSerializer = o1_2.a;
        child.w(descriptor, 4, stringSerializer, ptr.maskedAccount);
        child.u(descriptor, 5, ptr.statusName);
        child.w(descriptor, 6, stringSerializer, ptr.error);
        child.w(descriptor, 7, oh.f_2.a, ptr.creationDate);
        child.u(descriptor, 8, ptr.currencySymbol);
        child.c(descriptor);
    }
    @Override
    public final sh.a_2[] c() {
        final o1_2 instance = o1_2.a;
        // Positions 4, 6 and 7 wrap their serializers with k0_2.n, matching the fields written
        // with w and read with i.
        return new sh.a_2[] { wh.v_2.a, wh.v_2.a, wh.v_2.a, instance, k0_2.n(instance), instance, k0_2.n(instance), k0_2.n(oh.f_2.a), instance };
    }

    @Override
    public final Object d(final vh.c_2 decoder) {
        final uh.e_2 descriptor = PayoutTransactionSerializer.descriptor;
        final vh.a_2 child = decoder.a(descriptor);
        // Unread elements keep 0.0 or null here and leave their bit clear.
        jh.v_2 creationDate = null;
        double withdraw = 0.0;
        double tax = 0.0;
        double payout = 0.0;
        String maskedAccount = null;
        String error = null;
        String serviceName = null;
        String statusName = null;
        String currencySymbol = null;
        boolean reading = true;
        // One bit per element read, in descriptor order
        int seenMask = 0;
        while (reading) {
            final int index = child.r(descriptor);
            switch (index) {
                default: {
                    // Any index other than -1 and 0..8 goes to hf.b_2.d, and the method returns
                    // null.
                    hf.b_2.d(index);
                    return null;
                }
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    withdraw = child.z(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    tax = child.z(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    payout = child.z(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    serviceName = child.A(descriptor, 3);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    // The earlier maskedAccount value is passed to i as its last argument.
                    maskedAccount = (String)child.i(descriptor, 4, o1_2.a, maskedAccount);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    statusName = child.A(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    error = (String)child.i(descriptor, 6, o1_2.a, error);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    creationDate = (jh.v_2)child.i(descriptor, 7, oh.f_2.a, creationDate);
                    seenMask |= 0x80;
                    continue;
                }
                case 8: {
                    currencySymbol = child.A(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                }
            }
        }
        child.c(descriptor);
        // Example: reading only withdraw, payout and currencySymbol sets bits 0x1, 0x4 and 0x100,
        // so seenMask is 261.
        return new PayoutTransaction(seenMask, withdraw, tax, payout, serviceName, maskedAccount, statusName, error, creationDate, currencySymbol);
    }
    @Override
    public final uh.e_2 e() {
        return PayoutTransactionSerializer.descriptor;
    }
    
    static {
        // Created before the descriptor, which is given this instance.
        instance = new PayoutTransactionSerializer();
        // The element count 9 must equal the number of k calls, and their order sets the indexes
        // used in b, c and d.
        final c1_2 des = new c1_2("ru.elrinor.library.features.transactions.api.models.PayoutTransaction", instance, 9);
        des.k("withdraw", false);
        des.k("tax", false);
        des.k("payout", false);
        des.k("serviceName", false);
        des.k("maskedAccount", false);
        des.k("statusName", false);
        des.k("error", false);
        des.k("creationDate", false);
        des.k("currencySymbol", false);
        descriptor = des;
    }
}
