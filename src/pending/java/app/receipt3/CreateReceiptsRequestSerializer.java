/*
 * Moves CreateReceiptsRequest objects to and from an encoder and decoder as four elements:
 * external_id, amount, receipt_type and recipient, at indices 0 to 3 in the order the static block
 * registers them. b passes every element to the writer with no null check, using u for the two
 * strings, x for the double and w with o1_2.a for recipient. d loops over the indices reader.r
 * returns until -1, records each read in a bit mask, and builds the request from that mask and the
 * collected values.
 */
package app.receipt3;

import app.ui5.ValidationUtils;
import wh.c0_2;
import wh.c1_2;
import wh.o1_2;
import wh.v_2;

public final class CreateReceiptsRequestSerializer implements c0_2 {
    public static final CreateReceiptsRequestSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        CreateReceiptsRequest obj = (CreateReceiptsRequest) value;
        String externalId = obj.externalId;
        double amount = obj.amount;
        String receiptType = obj.receiptType;
        String recipient = obj.recipient;
        uh.e_2 serialDesc = descriptor;
        vh.b_2 writer = encoder.a(serialDesc);
        // The indices passed here line up with the order of the k calls in the static block, with
        // external_id first.
        writer.u(serialDesc, 0, externalId);
        writer.x(serialDesc, 1, amount);
        writer.u(serialDesc, 2, receiptType);
        writer.w(serialDesc, 3, o1_2.a, recipient);
        writer.c(serialDesc);
    }


    @Override
    public final sh.a_2[] c() {
        o1_2 stringSerializer = o1_2.a;
        sh.a_2 nullableSer = ValidationUtils.asSafe(stringSerializer);
        // Array position equals element index: the plain string serializer is at 0 and 2, v_2.a is
        // at 1 for amount, and the wrapped string serializer is at 3 for recipient.
        return new sh.a_2[]{stringSerializer, v_2.a, stringSerializer, nullableSer};
    }


    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 serialDesc = descriptor;
        vh.a_2 reader = decoder.a(serialDesc);
        // Bit set of the elements that were read
        int seen = 0;
        String externalId = null;
        // If amount never arrives it stays 0.0, and bit value 2 stays clear in seen.
        double amount = 0.0;
        String receiptType = null;
        String recipient = null;
        boolean reading = true;
        while (reading) {
            int index = reader.r(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    externalId = reader.A(serialDesc, 0);
                    // Each element sets its own bit (1, 2, 4 or 8). A request carrying all four
                    // ends with seen = 15, and one without recipient ends with 7.
                    seen |= 1;
                    break;
                case 1:
                    amount = reader.z(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    receiptType = reader.A(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    recipient = (String) reader.i(serialDesc, 3, o1_2.a, recipient);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 is passed to hf.b_2.d, and null is returned before
                    // reader.c is called.
                    hf.b_2.d(index);
                    return null;
            }
        }

        reader.c(serialDesc);
        return new CreateReceiptsRequest(seen, externalId, amount, receiptType, recipient);
    }


    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // INSTANCE must be assigned before the c1_2 is built because the constructor receives it,
        // and the count 4 matches the four k calls.
        INSTANCE = new CreateReceiptsRequestSerializer();
        c1_2 pluginCls = new c1_2("ru.elrinor.library.features.receipts.data.network.models.CreateReceiptsRequest", INSTANCE, 4);
        // Every element here is registered with false, whereas the other descriptors in this
        // package pass true.
        pluginCls.k("external_id", false);
        pluginCls.k("amount", false);
        pluginCls.k("receipt_type", false);
        pluginCls.k("recipient", false);
        descriptor = pluginCls;
    }
}
