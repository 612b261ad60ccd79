/*
 * Writes and reads a TransactionsScreen holding one element, index 0: the transactions list, whose
 * serializer is the value behind TransactionsScreen.serializers[0]. b and c read that array entry
 * directly, and d first copies the array reference; each call looks up entry 0 again. d loops
 * until -1, keeps the last list seen, and builds the screen from the bit mask and the list.
 */
package app.navigation3;

import app.util.Preconditions;
import java.util.List;

public final class TransactionsScreenSerializer implements wh.c0_2 {
    public static final TransactionsScreenSerializer INSTANCE = new TransactionsScreenSerializer();
    private static final uh.e_2 descriptor;

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        TransactionsScreen self = (TransactionsScreen) value;

        uh.e_2 descriptor = TransactionsScreenSerializer.descriptor;
        vh.b_2 output = encoder.a(descriptor);

        // b, c and d must all use entry 0 of TransactionsScreen.serializers, or written and read
        // lists would disagree.
        output.E(descriptor, 0, (sh.a_2) TransactionsScreen.serializers[0].getValue(), self.transactions);

        output.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[] {
                (sh.a_2) TransactionsScreen.serializers[0].getValue()
        };
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = TransactionsScreenSerializer.descriptor;
        vh.a_2 input = decoder.a(descriptor);
        qf.g_2[] serializers = TransactionsScreen.serializers;

        // transactions stays null and bitMask 0 if index 0 never arrives; one list element gives
        // bitMask 1.
        List transactions = null;
        // One bit per element that was read from the input.
        int bitMask = 0;
        boolean continueDecoding = true;

        while (continueDecoding) {
            int index = input.r(descriptor);

            switch (index) {
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    // The list read so far is passed as the last argument, and a repeated index 0
                    // replaces it.
                    transactions = (List) input.h(descriptor, 0, (sh.a_2) serializers[0].getValue(), transactions);
                    bitMask |= 1;
                    break;
                default:
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }

        input.c(descriptor);

        return new TransactionsScreen(bitMask, transactions);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // The count 1 matches the single name transactions added next.
        wh.c1_2 tempDescriptor = new wh.c1_2("ru.elrinor.library.navigation.graph.NavigationTransactions.TransactionsScreen", INSTANCE, 1);

        tempDescriptor.k("transactions", false);

        descriptor = tempDescriptor;
    }
}
