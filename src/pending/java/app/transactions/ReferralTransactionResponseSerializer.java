/*
 * Encodes and decodes ReferralTransactionResponse as five elements: amount (0, Double via
 * wh.v_2.a), comment (1), details (2), created (3) and currency_symbol (4), with the Strings going
 * through o1_2.a. The details list serializer comes from slot 2 of
 * ReferralTransactionResponse.serializers via getValue, matching its element index, and b, c and d
 * look it up alike. d rebuilds the object with a bitmask of the elements it read.
 */
package app.transactions;

import java.util.List;
import wh.c0_2;
import wh.c1_2;
import wh.o1_2;

public final class ReferralTransactionResponseSerializer implements c0_2 {

    /**
     * Declared above the static block so it is non-null when the descriptor is built.
     */
    public static final ReferralTransactionResponseSerializer INSTANCE = new ReferralTransactionResponseSerializer();

    private static final uh.e_2 descriptor;

    static {
        // The k calls assign indices 0 to 4 in order; details is the third call, which is why slot
        // 2 of serializers is used for it.
        c1_2 plugDescriptor = new c1_2(
            "ru.elrinor.library.features.transactions.data.network.models.ReferralTransactionResponse",
            INSTANCE, 5
        );
        plugDescriptor.k("amount", true);
        plugDescriptor.k("comment", true);
        plugDescriptor.k("details", true);
        plugDescriptor.k("created", true);
        plugDescriptor.k("currency_symbol", true);
        descriptor = plugDescriptor;
    }

    @Override
    public final void b(final vh.d_2 serialEncoder, Object data) {
        final ReferralTransactionResponse self = (ReferralTransactionResponse) data;

        String currencySymbol = self.currencySymbol;
        String created = self.created;
        List details = self.details;
        String comment = self.comment;
        Double amount = self.amount;
        uh.e_2 plugDescriptor = descriptor;
        vh.b_2 outputSerial = serialEncoder.a(plugDescriptor);
        // Fetched once per call; only slot 2 of the array is read here.
        qf.g_2[] serializers = ReferralTransactionResponse.serializers;
        // Each element is written when j(descriptor) is true or its value is non-null; with j
        // false, a response carrying only amount and details writes indices 0 and 2.
        if ((outputSerial.j(plugDescriptor)) || (amount != null)) {
            outputSerial.w(plugDescriptor, 0, wh.v_2.a, amount);
        }
        if ((outputSerial.j(plugDescriptor)) || (comment != null)) {
            outputSerial.w(plugDescriptor, 1, o1_2.a, comment);
        }
        if ((outputSerial.j(plugDescriptor)) || (details != null)) {
            outputSerial.w(
                plugDescriptor, 2, (sh.a_2) serializers[2].getValue(), details
            );
        }
        if ((outputSerial.j(plugDescriptor)) || (created != null)) {
            outputSerial.w(plugDescriptor, 3, o1_2.a, created);
        }
        if ((outputSerial.j(plugDescriptor)) || (currencySymbol != null)) {
            outputSerial.w(plugDescriptor, 4, o1_2.a, currencySymbol);
        }
        outputSerial.c(plugDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        qf.g_2[] serializers = ReferralTransactionResponse.serializers;
        // Element serializers come in index order, each wrapped by xk.k0_2.n, with the list
        // serializer third.
        return new sh.a_2[] {
            xk.k0_2.n(wh.v_2.a),
            xk.k0_2.n(o1_2.a),
            xk.k0_2.n((sh.a_2) serializers[2].getValue()),
            xk.k0_2.n(o1_2.a),
            xk.k0_2.n(o1_2.a)
        };
    }

    @Override
    public final Object d(final vh.c_2 serialDecoder) {
        uh.e_2 plugDescriptor = descriptor;
        vh.a_2 inputSerial = serialDecoder.a(plugDescriptor);
        qf.g_2[] serializers = ReferralTransactionResponse.serializers;
        // Bit 1 << index is set for each element read; amount, details and currency_symbol
        // together give 1 + 4 + 16 = 21.
        int newBitmask = 0;
        Double amount = null;
        String comment = null;
        List details = null;
        String created = null;
        String currencySymbol = null;
        boolean readLoop = true;
        while (readLoop) {
            // r yields -1 to stop; other indices may repeat or come out of order, and each case
            // overwrites its own local.
            int elementIndex = inputSerial.r(plugDescriptor);
            switch (elementIndex) {
                case -1:
                    readLoop = false;
                    break;
                case 0:
                    amount = (Double) inputSerial.i(
                        plugDescriptor, 0, wh.v_2.a, amount
                    );
                    newBitmask |= 1;
                    break;
                case 1:
                    comment = (String) inputSerial.i(
                        plugDescriptor, 1, o1_2.a, comment
                    );
                    newBitmask |= 2;
                    break;
                case 2:
                    details = (List) inputSerial.i(
                        plugDescriptor, 2, (sh.a_2) serializers[2].getValue(), details
                    );
                    newBitmask |= 4;
                    break;
                case 3:
                    created = (String) inputSerial.i(
                        plugDescriptor, 3, o1_2.a, created
                    );
                    newBitmask |= 8;
                    break;
                case 4:
                    currencySymbol = (String) inputSerial.i(
                        plugDescriptor, 4, o1_2.a, currencySymbol
                    );
                    newBitmask |= 16;
                    break;
                default:
                    // Indices outside -1 to 4 are passed to hf.b_2.d, and d returns null.
                    hf.b_2.d(elementIndex);
                    return null;
            }
        }
        inputSerial.c(plugDescriptor);
        // Arguments after the mask follow element index order.
        return new ReferralTransactionResponse(newBitmask, amount, comment, details, created, currencySymbol);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
