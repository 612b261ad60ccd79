/*
 * Writes and reads a TransactionDetailsDialog whose single element, index 0, is transaction,
 * handled by TransactionSerializer.instance. b writes it between opening and closing output on the
 * static descriptor. d reads indexes until -1, keeps the last transaction seen with bit 1, and
 * builds the dialog. c lists the one element serializer, and e returns the descriptor.
 */
package app.navigation3;

import app.util.Preconditions;
import transactions.Transaction;
import transactions.TransactionSerializer;

public final class TransactionDetailsDialogSerializer implements wh.c0_2 {
    public static final TransactionDetailsDialogSerializer INSTANCE = new TransactionDetailsDialogSerializer();
    private static final uh.e_2 descriptor;

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        TransactionDetailsDialog self = (TransactionDetailsDialog) value;

        uh.e_2 descriptor = TransactionDetailsDialogSerializer.descriptor;
        vh.b_2 output = encoder.a(descriptor);

        // The same TransactionSerializer.instance must appear here, in c and in d.
        output.E(descriptor, 0, TransactionSerializer.instance, self.transaction);

        output.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[] {
                TransactionSerializer.instance
        };
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = TransactionDetailsDialogSerializer.descriptor;
        vh.a_2 input = decoder.a(descriptor);

        // If index 0 never appears, transaction stays null and bitMask 0 reaches the constructor.
        Transaction transaction = null;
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
                    transaction = (Transaction) input.h(descriptor, 0, TransactionSerializer.instance, transaction);
                    bitMask |= 1;
                    break;
                default:
                    // Indexes other than -1 and 0 go to Preconditions.throwUnknownIndex; the null
                    // return runs only if that call returns.
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }

        input.c(descriptor);

        return new TransactionDetailsDialog(bitMask, transaction);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // The count 1 matches the single name transaction added next.
        wh.c1_2 tempDescriptor = new wh.c1_2("ru.elrinor.library.navigation.graph.NavigationTransactions.TransactionDetailsDialog", INSTANCE, 1);

        tempDescriptor.k("transaction", false);

        descriptor = tempDescriptor;
    }
}
