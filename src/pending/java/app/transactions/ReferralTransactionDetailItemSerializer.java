/*
 * Encodes and decodes DetailItem, registered under the name
 * ReferralTransactionResponse.DetailItem, as two elements: from_driver (index 0, String via
 * o1_2.a) and amount (index 1, Double via wh.v_2.a). b writes them in index order, d reads them
 * back in whatever order r reports and builds a DetailItem, and c returns their serializers in
 * index order.
 */
package app.transactions;

import wh.c0_2;
import wh.c1_2;
import wh.o1_2;

/** Сериалайзер для
 * {@link DetailItem}. */
public final class ReferralTransactionDetailItemSerializer implements c0_2 {

    /**
     * Created before the static block so c1_2 receives a non-null instance.
     */
    public static final ReferralTransactionDetailItemSerializer INSTANCE =
        new ReferralTransactionDetailItemSerializer();

    private static final uh.e_2 descriptor;

    static {
        // The two literals form one serial name ending in .ReferralTransactionResponse.DetailItem.
        c1_2 plugDescriptor = new c1_2(
            "ru.elrinor.library.features.transactions.data.network.models"
                + ".ReferralTransactionResponse.DetailItem",
            INSTANCE, 2
        );
        plugDescriptor.k("from_driver", true);
        plugDescriptor.k("amount", true);
        descriptor = plugDescriptor;
    }

    @Override
    public final void b(final vh.d_2 serialEncoder, Object data) {
        final DetailItem self = (DetailItem) data;

        Double amount = self.amount;
        String fromDriver = self.fromDriver;
        uh.e_2 plugDescriptor = descriptor;
        vh.b_2 outputSerial = serialEncoder.a(plugDescriptor);
        // from_driver and amount are each written only if j(descriptor) is true or the value is
        // non-null.
        if ((outputSerial.j(plugDescriptor)) || (fromDriver != null)) {
            outputSerial.w(plugDescriptor, 0, o1_2.a, fromDriver);
        }
        if ((outputSerial.j(plugDescriptor)) || (amount != null)) {
            outputSerial.w(plugDescriptor, 1, wh.v_2.a, amount);
        }
        outputSerial.c(plugDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[] {
            xk.k0_2.n(o1_2.a),
            xk.k0_2.n(wh.v_2.a)
        };
    }

    @Override
    public final Object d(final vh.c_2 serialDecoder) {
        uh.e_2 plugDescriptor = descriptor;
        vh.a_2 inputSerial = serialDecoder.a(plugDescriptor);
        // Bits 1 and 2 record from_driver and amount; if only amount arrives, the mask is 2 and
        // fromDriver stays null.
        int newBitmask = 0;
        String fromDriver = null;
        Double amount = null;
        boolean readLoop = true;
        while (readLoop) {
            int elementIndex = inputSerial.r(plugDescriptor);
            switch (elementIndex) {
                case -1:
                    readLoop = false;
                    break;
                case 0:
                    fromDriver = (String) inputSerial.i(
                        plugDescriptor, 0, o1_2.a, fromDriver
                    );
                    newBitmask |= 1;
                    break;
                case 1:
                    amount = (Double) inputSerial.i(
                        plugDescriptor, 1, wh.v_2.a, amount
                    );
                    newBitmask |= 2;
                    break;
                default:
                    // Indices beyond -1, 0 and 1 go to hf.b_2.d, and d returns null.
                    hf.b_2.d(elementIndex);
                    return null;
            }
        }
        inputSerial.c(plugDescriptor);
        return new DetailItem(newBitmask, fromDriver, amount);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
