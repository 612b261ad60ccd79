/*
 * Encodes and decodes PayoutTransactionResponse as nine named elements, indexed 0 to 8 as
 * withdraw, tax, payout, bank_service_name, masked_account, status_text, error, created,
 * currency_symbol. A single descriptor built when the class loads carries these names. b writes
 * the fields by index, d reads indices until -1 and builds a new object, c returns the element
 * serializers in that index order, and e exposes the descriptor. Indices 0 to 2 carry Double
 * values through wh.v_2.a, and the remaining six carry Strings through o1_2.a.
 */
package app.transactions;

import wh.c0_2;
import wh.c1_2;
import wh.o1_2;

public final class PayoutTransactionResponseSerializer implements c0_2 {

    /**
     * Declared ahead of the static block so it is already constructed when passed to c1_2, since
     * Java runs static initialisers in textual order.
     */
    public static final PayoutTransactionResponseSerializer INSTANCE = new PayoutTransactionResponseSerializer();

    private static final uh.e_2 descriptor;

    static {
        c1_2 plugDescriptor = new c1_2(
            "ru.elrinor.library.features.transactions.data.network.models.PayoutTransactionResponse",
            INSTANCE, 9
        );
        // Call order here sets the indices, so error is index 6 because it is the seventh k call.
        plugDescriptor.k("withdraw", true);
        plugDescriptor.k("tax", true);
        plugDescriptor.k("payout", true);
        plugDescriptor.k("bank_service_name", true);
        plugDescriptor.k("masked_account", true);
        plugDescriptor.k("status_text", true);
        plugDescriptor.k("error", true);
        plugDescriptor.k("created", true);
        plugDescriptor.k("currency_symbol", true);
        descriptor = plugDescriptor;
    }

    @Override
    public final void b(final vh.d_2 serialEncoder, Object data) {
        final PayoutTransactionResponse self = (PayoutTransactionResponse) data;

        String currencySymbol     = self.currencySymbol;
        String created            = self.created;
        String error             = self.error;
        String statusText         = self.statusText;
        String bankServiceName = self.bankServiceName;
        String maskedAccount     = self.maskedAccount;
        Double payout         = self.payout;
        Double tax            = self.tax;
        Double withdraw       = self.withdraw;
        uh.e_2 plugDescriptor = descriptor;
        vh.b_2 outputSerial = serialEncoder.a(plugDescriptor);
        // A field is written when j(descriptor) is true or the value is non-null; with j false and
        // only withdraw and error set, exactly two writes happen, at indices 0 and 6.
        if ((outputSerial.j(plugDescriptor)) || (withdraw != null)) {
            outputSerial.w(plugDescriptor, 0, wh.v_2.a, withdraw);
        }
        if ((outputSerial.j(plugDescriptor)) || (tax != null)) {
            outputSerial.w(plugDescriptor, 1, wh.v_2.a, tax);
        }
        if ((outputSerial.j(plugDescriptor)) || (payout != null)) {
            outputSerial.w(plugDescriptor, 2, wh.v_2.a, payout);
        }
        if ((outputSerial.j(plugDescriptor)) || (bankServiceName != null)) {
            outputSerial.w(plugDescriptor, 3, o1_2.a, bankServiceName);
        }
        if ((outputSerial.j(plugDescriptor)) || (maskedAccount != null)) {
            outputSerial.w(plugDescriptor, 4, o1_2.a, maskedAccount);
        }
        if ((outputSerial.j(plugDescriptor)) || (statusText != null)) {
            outputSerial.w(plugDescriptor, 5, o1_2.a, statusText);
        }
        if ((outputSerial.j(plugDescriptor)) || (error != null)) {
            outputSerial.w(plugDescriptor, 6, o1_2.a, error);
        }
        if ((outputSerial.j(plugDescriptor)) || (created != null)) {
            outputSerial.w(plugDescriptor, 7, o1_2.a, created);
        }
        if ((outputSerial.j(plugDescriptor)) || (currencySymbol != null)) {
            outputSerial.w(plugDescriptor, 8, o1_2.a, currencySymbol);
        }
        // The writer is finished with c after index 8, using the descriptor it was opened with.
        outputSerial.c(plugDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[] {
            xk.k0_2.n(wh.v_2.a),
            xk.k0_2.n(wh.v_2.a),
            xk.k0_2.n(wh.v_2.a),
            xk.k0_2.n(o1_2.a),
            xk.k0_2.n(o1_2.a),
            xk.k0_2.n(o1_2.a),
            xk.k0_2.n(o1_2.a),
            xk.k0_2.n(o1_2.a),
            xk.k0_2.n(o1_2.a)
        };
    }

    @Override
    public final Object d(final vh.c_2 serialDecoder) {
        uh.e_2 plugDescriptor = descriptor;
        vh.a_2 inputSerial = serialDecoder.a(plugDescriptor);
        // Each read sets bit 1 << index; reading tax, masked_account and currency_symbol yields 2
        // + 16 + 256 = 274, which is handed to the constructor as its first argument.
        int newBitmask = 0;
        Double withdraw       = null;
        Double tax            = null;
        Double payout         = null;
        String bankServiceName = null;
        String maskedAccount     = null;
        String statusText         = null;
        String error             = null;
        String created            = null;
        String currencySymbol     = null;
        boolean readLoop = true;
        while (readLoop) {
            // Indices can come in any order; -1 from r is the only way the loop ends normally.
            int elementIndex = inputSerial.r(plugDescriptor);
            switch (elementIndex) {
                case -1:
                    readLoop = false;
                    break;
                case 0:
                    // The prior local value is the last argument to i, and the returned value
                    // overwrites it.
                    withdraw = (Double) inputSerial.i(
                        plugDescriptor, 0, wh.v_2.a, withdraw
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
                    payout = (Double) inputSerial.i(
                        plugDescriptor, 2, wh.v_2.a, payout
                    );
                    newBitmask |= 4;
                    break;
                case 3:
                    bankServiceName = (String) inputSerial.i(
                        plugDescriptor, 3, o1_2.a, bankServiceName
                    );
                    newBitmask |= 8;
                    break;
                case 4:
                    maskedAccount = (String) inputSerial.i(
                        plugDescriptor, 4, o1_2.a, maskedAccount
                    );
                    newBitmask |= 16;
                    break;
                case 5:
                    statusText = (String) inputSerial.i(
                        plugDescriptor, 5, o1_2.a, statusText
                    );
                    newBitmask |= 32;
                    break;
                case 6:
                    error = (String) inputSerial.i(
                        plugDescriptor, 6, o1_2.a, error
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
                    // An index outside -1 to 8 is passed to hf.b_2.d, after which d returns null.
                    hf.b_2.d(elementIndex);
                    return null;
            }
        }
        inputSerial.c(plugDescriptor);
        // Values go to the constructor in element index order, after the bitmask.
        return new PayoutTransactionResponse(
            newBitmask, withdraw, tax, payout, bankServiceName, maskedAccount,
            statusText, error, created, currencySymbol
        );
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
