/*
 * Writes and reads a QrCodeScreen2 with two elements: index 0 is the int receiptId, and index 1 is
 * the String qrCodeData. The string goes out through w, comes back through i and is wrapped by
 * xk.k0_2.n in c, while receiptId uses y, g and wh.k0_2.a; each set of three must change together.
 * d collects whatever elements arrive until -1 and builds the screen with a bit mask.
 */
package app.navigation3;

import app.util.Preconditions;

public final class QrCodeScreenSerializer2 implements wh.c0_2 {
    public static final QrCodeScreenSerializer2 INSTANCE = new QrCodeScreenSerializer2();
    private static final uh.e_2 descriptor;

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        QrCodeScreen2 self = (QrCodeScreen2) value;

        uh.e_2 descriptor = QrCodeScreenSerializer2.descriptor;
        vh.b_2 output = encoder.a(descriptor);

        // y takes the index first and the descriptor last, unlike the other writes in these
        // serializers.
        output.y(0, self.receiptId, descriptor);
        output.w(descriptor, 1, wh.o1_2.a, self.qrCodeData);

        output.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        // Entries are in index order: receiptId first, then the wrapped string serializer for
        // qrCodeData.
        return new sh.a_2[] {
                wh.k0_2.a,
                xk.k0_2.n(wh.o1_2.a)
        };
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = QrCodeScreenSerializer2.descriptor;
        vh.a_2 input = decoder.a(descriptor);

        // receiptId starts at 0 and qrCodeData at null, and these values reach the constructor for
        // any element not read.
        int receiptId = 0;
        String qrCodeData = null;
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
                    receiptId = input.g(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    qrCodeData = (String) input.i(descriptor, 1, wh.o1_2.a, qrCodeData);
                    bitMask |= 2;
                    break;
                default:
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }

        input.c(descriptor);

        // Example: only receiptId present gives bitMask 1, only qrCodeData gives 2, and both give
        // 3.
        return new QrCodeScreen2(bitMask, receiptId, qrCodeData);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // The count 2 matches the names receiptId and qrCodeData, added in index order.
        wh.c1_2 tempDescriptor = new wh.c1_2("ru.elrinor.library.navigation.graph.NavigationReceipts.QrCodeScreen", INSTANCE, 2);

        tempDescriptor.k("receiptId", false);
        tempDescriptor.k("qrCodeData", false);

        descriptor = tempDescriptor;
    }
}
