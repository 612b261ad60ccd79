/*
 * Writes and reads AcquiringTransaction as a nine-element structure under one descriptor built in
 * the static block. Encoding in b opens a child writer, emits each field at its descriptor index
 * and closes the writer. Decoding in d pulls indexes until -1, stores each value, records it in a
 * bit mask, then builds the object with that mask. c() lists the element serializers in the same
 * index order, and e() exposes the descriptor. Indexes 3 and 6 take their serializers from
 * AcquiringTransaction.childSerializers instead of fixed ones.
 */
package transactions;

import ru.elrinor.library.features.transactions.api.models.AcquiringTransaction$BankService;
import ru.elrinor.library.features.transactions.api.models.TransactionStatus;
import wh.c0_2;
import wh.c1_2;
import wh.o1_2;
import app.ui5.k0_2;

public final class AcquiringTransactionSerializer implements c0_2 {
    public static final AcquiringTransactionSerializer instance;
    private static final uh.e_2 descriptor;

    @Override
    public final void b(final vh.d_2 encoder, final Object value) {
        final AcquiringTransaction ptr = (AcquiringTransaction)value;
        final uh.e_2 descriptor = AcquiringTransactionSerializer.descriptor;
        final vh.b_2 child = encoder.a(descriptor);
        final qf.g_2[] childSerializers = AcquiringTransaction.childSerializers;
        // Each index below must match the position of the same name among the k calls in the
        // static block, or a value is written under another element's name.
        child.x(descriptor, 0, ptr.amount);
        child.x(descriptor, 1, ptr.tax);
        child.x(descriptor, 2, ptr.payIn);
        child.E(descriptor, 3, (sh.a_2)childSerializers[3].getValue(), ptr.status);
        child.u(descriptor, 4, ptr.statusName);
        // paymentUrl and creationDate go through the serializer-taking w call, matching the k0_2.n
        // entries at positions 5 and 7 of c().
        child.w(descriptor, 5, o1_2.a, ptr.paymentUrl);
        child.E(descriptor, 6, (sh.a_2)childSerializers[6].getValue(), ptr.bankService);
        child.w(descriptor, 7, oh.f_2.a, ptr.creationDate);
        child.u(descriptor, 8, ptr.currencySymbol);
        child.c(descriptor);
    }
    @Override
    public final sh.a_2[] c() {
        final qf.g_2[] childSerializers = AcquiringTransaction.childSerializers;
        // Array position equals descriptor index, so this order must follow the k calls in the
        // static block.
        final sh.a_2[] array = new sh.a_2[9];
        final wh.v_2 instance = wh.v_2.a;
        array[0] = instance;
        array[1] = instance;
        array[2] = instance;
        array[3] = (sh.a_2)childSerializers[3].getValue();
        final o1_2 instance2 = o1_2.a;
        array[4] = instance2;
        array[5] = k0_2.n(instance2);
        array[6] = (sh.a_2)childSerializers[6].getValue();
        array[7] = k0_2.n(oh.f_2.a);
        array[8] = instance2;
        return array;
    }

    @Override
    public final Object d(final vh.c_2 decoder) {
        final uh.e_2 descriptor = AcquiringTransactionSerializer.descriptor;
        final vh.a_2 child = decoder.a(descriptor);
        final qf.g_2[] childSerializers = AcquiringTransaction.childSerializers;
        // Elements the input omits keep these starting values, 0.0 or null, and their bits stay
        // clear in seenMask.
        jh.v_2 creationDate = null;
        double amount = 0.0;
        double tax = 0.0;
        double payIn = 0.0;
        TransactionStatus status = null;
        String paymentUrl = null;
        AcquiringTransaction$BankService bankService = null;
        String statusName = null;
        String currencySymbol = null;
        // One bit per element read, in descriptor order
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // r yields the next element index to read, or -1 when the structure is done; the
            // switch accepts indexes in any order.
            final int index = child.r(descriptor);
            switch (index) {
                default: {
                    // An index outside -1 and 0..8 is handed to hf.b_2.d, and decoding returns
                    // null instead of an object.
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
                    tax = child.z(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    payIn = child.z(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    // The status held so far is passed as h's last argument; it is null on the
                    // first read.
                    status = (TransactionStatus)child.h(descriptor, 3, (sh.a_2)childSerializers[3].getValue(), status);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    statusName = child.A(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    paymentUrl = (String)child.i(descriptor, 5, o1_2.a, paymentUrl);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    bankService = (AcquiringTransaction$BankService)child.h(descriptor, 6, (sh.a_2)childSerializers[6].getValue(), bankService);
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
        // Example: reading all nine elements gives seenMask 0x1FF (511), while input holding only
        // amount and status gives 0x1 | 0x8 = 9.
        return new AcquiringTransaction(seenMask, amount, tax, payIn, status, statusName, paymentUrl, bankService, creationDate, currencySymbol);
    }
    @Override
    public final uh.e_2 e() {
        return AcquiringTransactionSerializer.descriptor;
    }
    
    static {
        // instance is created first because the descriptor constructor on the next line takes it
        // as an argument.
        instance = new AcquiringTransactionSerializer();
        // The name and element count 9 identify the structure. Each k call adds one element name,
        // and the call order fixes its index from 0 to 8.
        final c1_2 des = new c1_2("ru.elrinor.library.features.transactions.api.models.AcquiringTransaction", instance, 9);
        des.k("amount", false);
        des.k("tax", false);
        des.k("payIn", false);
        des.k("status", false);
        des.k("statusName", false);
        des.k("paymentUrl", false);
        des.k("bankService", false);
        des.k("creationDate", false);
        des.k("currencySymbol", false);
        descriptor = des;
    }
}
