/*
 * Encodes and decodes the element named ReferralTransaction.Item, held in memory as
 * UserAmountItem, as two indexed values. userName goes through a passed string serializer, and
 * amount is a double. d loops over indexes from r until -1, tracks reads in seenMask, and builds
 * the UserAmountItem from the mask and values.
 */
package transactions;

import wh.c0_2;
import wh.c1_2;
import wh.o1_2;
import app.ui5.k0_2;

public final class ReferralTransactionItemSerializer implements c0_2 {
    public static final ReferralTransactionItemSerializer instance;
    private static final uh.e_2 descriptor;

    @Override
    public final void b(final vh.d_2 encoder, final Object value) {
        // The value is cast to UserAmountItem, so any other type throws ClassCastException.
        final UserAmountItem ptr = (UserAmountItem)value;
        final uh.e_2 descriptor = ReferralTransactionItemSerializer.descriptor;
        final vh.b_2 child = encoder.a(descriptor);
        child.w(descriptor, 0, o1_2.a, ptr.userName);
        child.x(descriptor, 1, ptr.amount);
        child.c(descriptor);
    }
    @Override
    public final sh.a_2[] c() {
        // Index 0 wraps the string serializer in k0_2.n, matching the w and i calls for userName.
        return new sh.a_2[] { k0_2.n(o1_2.a), wh.v_2.a };
    }

    @Override
    public final Object d(final vh.c_2 decoder) {
        final uh.e_2 descriptor = ReferralTransactionItemSerializer.descriptor;
        final vh.a_2 child = decoder.a(descriptor);
        String userName = null;
        double amount = 0.0;
        boolean reading = true;
        // One bit per element read, in descriptor order
        int seenMask = 0;
        while (reading) {
            final int index = child.r(descriptor);
            switch (index) {
                default: {
                    hf.b_2.d(index);
                    return null;
                }
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    userName = (String)child.i(descriptor, 0, o1_2.a, userName);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    amount = child.z(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
            }
        }
        child.c(descriptor);
        // Example: reading only amount gives seenMask 2 and a null userName, while reading both
        // gives 3.
        return new UserAmountItem(seenMask, userName, amount);
    }
    @Override
    public final uh.e_2 e() {
        return ReferralTransactionItemSerializer.descriptor;
    }
    
    static {
        instance = new ReferralTransactionItemSerializer();
        final c1_2 des = new c1_2("ru.elrinor.library.features.transactions.api.models.ReferralTransaction.Item", instance, 2);
        des.k("userName", false);
        des.k("amount", false);
        descriptor = des;
    }
}
