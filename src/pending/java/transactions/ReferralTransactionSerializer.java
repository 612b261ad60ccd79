/*
 * Encodes and decodes ReferralTransaction as five indexed elements: amount, comment, items,
 * creationDate and currencySymbol. Position 2 uses entry 2 of ReferralTransaction.childSerializers
 * for the items List. comment and creationDate go through serializers passed to w and i. d gathers
 * values and a seen-bit mask in any index order from r and hands both to the constructor.
 */
package transactions;

import java.util.List;
import wh.c0_2;
import wh.c1_2;
import wh.o1_2;
import app.ui5.k0_2;

public final class ReferralTransactionSerializer implements c0_2 {
    public static final ReferralTransactionSerializer instance;
    private static final uh.e_2 descriptor;

    @Override
    public final void b(final vh.d_2 encoder, final Object value) {
        final ReferralTransaction ptr = (ReferralTransaction)value;
        final uh.e_2 descriptor = ReferralTransactionSerializer.descriptor;
        final vh.b_2 child = encoder.a(descriptor);
        final qf.g_2[] childSerializers = ReferralTransaction.childSerializers;
        child.x(descriptor, 0, ptr.amount);
        child.w(descriptor, 1, o1_2.a, ptr.comment);
        // items is written with E and the serializer from childSerializers, so the list's element
        // handling is set there, not here.
        child.E(descriptor, 2, (sh.a_2)childSerializers[2].getValue(), ptr.items);
        child.w(descriptor, 3, oh.f_2.a, ptr.creationDate);
        child.u(descriptor, 4, ptr.currencySymbol);
        child.c(descriptor);
    }
    @Override
    public final sh.a_2[] c() {
        final qf.g_2[] childSerializers = ReferralTransaction.childSerializers;
        // Array positions equal descriptor indexes, and entry 2 must be the same serializer that b
        // and d use for items.
        final sh.a_2[] array = new sh.a_2[5];
        array[0] = wh.v_2.a;
        final o1_2 instance = o1_2.a;
        array[1] = k0_2.n(instance);
        array[2] = (sh.a_2)childSerializers[2].getValue();
        array[3] = k0_2.n(oh.f_2.a);
        array[4] = instance;
        return array;
    }

    @Override
    public final Object d(final vh.c_2 decoder) {
        final uh.e_2 descriptor = ReferralTransactionSerializer.descriptor;
        final vh.a_2 child = decoder.a(descriptor);
        final qf.g_2[] childSerializers = ReferralTransaction.childSerializers;
        // One bit per element read, in descriptor order
        int seenMask = 0;
        double amount = 0.0;
        String comment = null;
        // Stays null, with bit 0x4 clear, when the input has no items element.
        List items = null;
        jh.v_2 creationDate = null;
        String currencySymbol = null;
        boolean reading = true;
        while (reading) {
            final int index = child.r(descriptor);
            switch (index) {
                default: {
                    // Indexes other than -1 and 0..4 go to hf.b_2.d, and the method returns null.
                    hf.b_2.d(index);
                    return null;
                }
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    amount = child.z(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    comment = (String)child.i(descriptor, 1, o1_2.a, comment);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    items = (List)child.h(descriptor, 2, (sh.a_2)childSerializers[2].getValue(), items);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    creationDate = (jh.v_2)child.i(descriptor, 3, oh.f_2.a, creationDate);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    currencySymbol = child.A(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
            }
        }
        child.c(descriptor);
        // Example: reading amount, items and currencySymbol gives seenMask 0x1 | 0x4 | 0x10 = 21.
        return new ReferralTransaction(seenMask, amount, comment, items, creationDate, currencySymbol);
    }
    @Override
    public final uh.e_2 e() {
        return ReferralTransactionSerializer.descriptor;
    }
    
    static {
        // Built first so the descriptor below can take it.
        instance = new ReferralTransactionSerializer();
        // The five k calls that follow set element indexes 0 to 4 in call order.
        final c1_2 des = new c1_2("ru.elrinor.library.features.transactions.api.models.ReferralTransaction", instance, 5);
        des.k("amount", false);
        des.k("comment", false);
        des.k("items", false);
        des.k("creationDate", false);
        des.k("currencySymbol", false);
        descriptor = des;
    }
}
