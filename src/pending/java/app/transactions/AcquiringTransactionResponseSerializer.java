/*
 * Writes and reads AcquiringTransactionResponse as nine named elements, indexed 0 to 8 in the
 * order amount, tax, payin, status, status_name, payment_url, bank_service, created,
 * currencySymbol. One static descriptor, built when the class loads, fixes those names and
 * indices. b writes fields by index, d reads them back by index and rebuilds the object, c lists
 * the per-element serializers in the same order, and e returns the descriptor. Adding or
 * reordering a field means changing all four places consistently.
 */
package app.transactions;

import wh.c0_2;
import wh.c1_2;
import wh.k0_2;
import wh.o1_2;

/** Сериалайзер для {@link AcquiringTransactionResponse}. */
public final class AcquiringTransactionResponseSerializer implements c0_2 {

    /**
     * INSTANCE is declared before the static block, so Java initialises it first and the
     * descriptor below receives a non-null instance; moving this line below the block would pass
     * null.
     */
    public static final AcquiringTransactionResponseSerializer INSTANCE = new AcquiringTransactionResponseSerializer();

    private static final uh.e_2 descriptor;

    static {
        // The order of these k calls defines the element indices used in b, c and d; for example,
        // status_name is the fifth call and so has index 4.
        c1_2 plugDescriptor = new c1_2("ru.elrinor.library.features.transactions.data.network.models.AcquiringTransactionResponse", INSTANCE, 9);
        plugDescriptor.k("amount", true);
        plugDescriptor.k("tax", true);
        plugDescriptor.k("payin", true);
        plugDescriptor.k("status", true);
        plugDescriptor.k("status_name", true);
        plugDescriptor.k("payment_url", true);
        plugDescriptor.k("bank_service", true);
        plugDescriptor.k("created", true);
        plugDescriptor.k("currencySymbol", true);
        descriptor = plugDescriptor;
    }

    @Override
    public final void b(final vh.d_2 serialEncoder, Object data) {
        final AcquiringTransactionResponse self = (AcquiringTransactionResponse) data;

        String currencySymbol = self.currencySymbol;
        String created = self.created;
        Integer bankService = self.bankService;
        String paymentUrl = self.paymentUrl;
        String statusName = self.statusName;
        Integer status = self.status;
        Double amount = self.amount;
        Double tax = self.tax;
        Double payin = self.payin;
        uh.e_2 plugDescriptor = descriptor;
        vh.b_2 outputSerial = serialEncoder.a(plugDescriptor);
        // Each field is written only when j(descriptor) returns true or the value is non-null;
        // with j false, a response whose only non-null field is status produces a single write, at
        // index 3.
        if ((outputSerial.j(plugDescriptor)) || (amount != null)) {
            outputSerial.w(plugDescriptor, 0, wh.v_2.a, amount);
        }
        if ((outputSerial.j(plugDescriptor)) || (tax != null)) {
            outputSerial.w(plugDescriptor, 1, wh.v_2.a, tax);
        }
        if ((outputSerial.j(plugDescriptor)) || (payin != null)) {
            outputSerial.w(plugDescriptor, 2, wh.v_2.a, payin);
        }
        if ((outputSerial.j(plugDescriptor)) || (status != null)) {
            outputSerial.w(plugDescriptor, 3, k0_2.a, status);
        }
        if ((outputSerial.j(plugDescriptor)) || (statusName != null)) {
            outputSerial.w(plugDescriptor, 4, o1_2.a, statusName);
        }
        if ((outputSerial.j(plugDescriptor)) || (paymentUrl != null)) {
            outputSerial.w(plugDescriptor, 5, o1_2.a, paymentUrl);
        }
        if ((outputSerial.j(plugDescriptor)) || (bankService != null)) {
            outputSerial.w(plugDescriptor, 6, k0_2.a, bankService);
        }
        if ((outputSerial.j(plugDescriptor)) || (created != null)) {
            outputSerial.w(plugDescriptor, 7, o1_2.a, created);
        }
        if ((outputSerial.j(plugDescriptor)) || (currencySymbol != null)) {
            outputSerial.w(plugDescriptor, 8, o1_2.a, currencySymbol);
        }
        // The writer is closed with c, using the same descriptor, after the last field.
        outputSerial.c(plugDescriptor);
    }

    /**
     * Entries follow element order: the wh.v_2.a entries go with the Double fields at 0 to 2,
     * k0_2.a with the Integer fields at 3 and 6, and o1_2.a with the String fields, each wrapped
     * by xk.k0_2.n.
     */
    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[] {
            xk.k0_2.n(wh.v_2.a),
            xk.k0_2.n(wh.v_2.a),
            xk.k0_2.n(wh.v_2.a),
            xk.k0_2.n(k0_2.a),
            xk.k0_2.n(o1_2.a),
            xk.k0_2.n(o1_2.a),
            xk.k0_2.n(k0_2.a),
            xk.k0_2.n(o1_2.a),
            xk.k0_2.n(o1_2.a)
        };
    }

    @Override
    public final Object d(final vh.c_2 serialDecoder) {
        uh.e_2 plugDescriptor = descriptor;
        vh.a_2 inputSerial = serialDecoder.a(plugDescriptor);
        // Bit i of newBitmask is set when element i is read; for example, reading amount, status
        // and created gives 1 + 8 + 128 = 137, which is passed to the constructor along with the
        // values.
        int newBitmask = 0;
        Integer status = null;
        Integer bankService = null;
        Double amount = null;
        Double tax = null;
        Double payin = null;
        String statusName = null;
        String paymentUrl = null;
        String created = null;
        String currencySymbol = null;
        boolean readLoop = true;
        while (readLoop) {
            // r returns the next element index or -1, which ends the loop; the switch accepts
            // indices in any order because each case only updates its own local.
            int elementIndex = inputSerial.r(plugDescriptor);
            switch (elementIndex) {
                case -1:
                    readLoop = false;
                    break;
                case 0:
                    // The current value is passed back as the last argument, and the returned
                    // value overwrites the local, so a repeated index replaces the earlier value
                    // and sets the same bit again.
                    amount = (Double) inputSerial.i(
                        plugDescriptor, 0, wh.v_2.a, amount
                    );
                    newBitmask |= 1;
                    break;
                case 1:
                    tax = (Double) inputSerial.i(
                        plugDescriptor, 1, wh.v_2.a, tax
                    );
                    newBitmask |= 2;
                    break;
                case 2:
                    payin = (Double) inputSerial.i(
                        plugDescriptor, 2, wh.v_2.a, payin
                    );
                    newBitmask |= 4;
                    break;
                case 3:
                    status = (Integer) inputSerial.i(
                        plugDescriptor, 3, k0_2.a, status
                    );
                    newBitmask |= 8;
                    break;
                case 4:
                    statusName = (String) inputSerial.i(
                        plugDescriptor, 4, o1_2.a, statusName
                    );
                    newBitmask |= 16;
                    break;
                case 5:
                    paymentUrl = (String) inputSerial.i(
                        plugDescriptor, 5, o1_2.a, paymentUrl
                    );
                    newBitmask |= 32;
                    break;
                case 6:
                    bankService = (Integer) inputSerial.i(
                        plugDescriptor, 6, k0_2.a, bankService
                    );
                    newBitmask |= 64;
                    break;
                case 7:
                    created = (String) inputSerial.i(
                        plugDescriptor, 7, o1_2.a, created
                    );
                    newBitmask |= 128;
                    break;
                case 8:
                    currencySymbol = (String) inputSerial.i(
                        plugDescriptor, 8, o1_2.a, currencySymbol
                    );
                    newBitmask |= 256;
                    break;
                default:
                    // Any index other than -1 to 8 is handed to hf.b_2.d, and d then returns null
                    // instead of an object.
                    hf.b_2.d(elementIndex);
                    return null;
            }
        }
        inputSerial.c(plugDescriptor);
        // Constructor arguments follow the bitmask in element index order.
        return new AcquiringTransactionResponse(
            newBitmask, amount, tax,
            payin, status, statusName,
            paymentUrl, bankService, created, currencySymbol
        );
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
