/*
 * Moves ReceiptResponse objects to and from an encoder and decoder as eleven elements, using the
 * same names, index order and serializers as the list item serializer in this package. b passes
 * indices 0 to 10 to the writer in order and drops null values unless writer.j returns true. d
 * reads whatever indices reader.r yields until -1, tracks which ones arrived in a bit mask, and
 * passes the mask plus all eleven values to the ReceiptResponse constructor.
 */
package app.receipt3;

import app.ui5.ValidationUtils;
import wh.c0_2;
import wh.c1_2;
import wh.k0_2;
import wh.o1_2;
import wh.v_2;

public final class ReceiptResponseSerializer implements c0_2 {
    public static final ReceiptResponseSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        // The local reads run from created back to id, but the writer still receives the elements
        // from index 0 upward.
        ReceiptResponse obj = (ReceiptResponse) value;
        String created = obj.created;
        String currencySymbol = obj.currencySymbol;
        String barcode = obj.barcode;
        Double amount = obj.amount;
        String statusText = obj.statusText;
        Integer status = obj.status;
        String recipient = obj.recipient;
        String receiptTypeName = obj.receiptTypeName;
        String receiptType = obj.receiptType;
        String externalId = obj.externalId;
        Integer id = obj.id;
        uh.e_2 serialDesc = descriptor;
        vh.b_2 writer = encoder.a(serialDesc);
        // The test runs writer.j before the null check, so when it is true a null id is still
        // passed to writer.w. When it is false, null id is left out.
        if (writer.j(serialDesc) || id != null) {
            writer.w(serialDesc, 0, k0_2.a, id);
        }

        if (writer.j(serialDesc) || externalId != null) {
            writer.w(serialDesc, 1, o1_2.a, externalId);
        }

        if (writer.j(serialDesc) || receiptType != null) {
            writer.w(serialDesc, 2, o1_2.a, receiptType);
        }

        if (writer.j(serialDesc) || receiptTypeName != null) {
            writer.w(serialDesc, 3, o1_2.a, receiptTypeName);
        }

        if (writer.j(serialDesc) || recipient != null) {
            writer.w(serialDesc, 4, o1_2.a, recipient);
        }

        if (writer.j(serialDesc) || status != null) {
            // status is the second integer element and, like id, uses k0_2.a.
            writer.w(serialDesc, 5, k0_2.a, status);
        }

        if (writer.j(serialDesc) || statusText != null) {
            writer.w(serialDesc, 6, o1_2.a, statusText);
        }

        if (writer.j(serialDesc) || amount != null) {
            // amount at index 7 is the only Double and goes through v_2.a.
            writer.w(serialDesc, 7, v_2.a, amount);
        }

        if (writer.j(serialDesc) || barcode != null) {
            writer.w(serialDesc, 8, o1_2.a, barcode);
        }

        if (writer.j(serialDesc) || currencySymbol != null) {
            writer.w(serialDesc, 9, o1_2.a, currencySymbol);
        }

        if (writer.j(serialDesc) || created != null) {
            writer.w(serialDesc, 10, o1_2.a, created);
        }

        writer.c(serialDesc);
    }


    @Override
    public final sh.a_2[] c() {
        k0_2 intSerializer = k0_2.a;
        o1_2 stringSerializer = o1_2.a;
        // Each entry lines up with its element index: integers at 0 and 5, the Double at 7, and
        // strings at the other eight positions.
        return new sh.a_2[]{
                ValidationUtils.asSafe(intSerializer),
                ValidationUtils.asSafe(stringSerializer),
                ValidationUtils.asSafe(stringSerializer),
                ValidationUtils.asSafe(stringSerializer),
                ValidationUtils.asSafe(stringSerializer),
                ValidationUtils.asSafe(intSerializer),
                ValidationUtils.asSafe(stringSerializer),
                ValidationUtils.asSafe(v_2.a),
                ValidationUtils.asSafe(stringSerializer),
                ValidationUtils.asSafe(stringSerializer),
                ValidationUtils.asSafe(stringSerializer)
        };
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 serialDesc = descriptor;
        vh.a_2 reader = decoder.a(serialDesc);
        boolean reading = true;
        // Bit set of the elements that were read
        int seen = 0;
        // Kept as Object until the final constructor call, where each one is cast to its field
        // type. Elements that never arrive remain null.
        Object id = null;
        Object externalId = null;
        Object receiptType = null;
        Object receiptTypeName = null;
        Object recipient = null;
        Object status = null;
        Object statusText = null;
        Object amount = null;
        Object barcode = null;
        Object currencySymbol = null;
        Object created = null;
        while (reading) {
            int index = reader.r(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // reader.i receives the current id as its last argument. That argument is null
                    // on the first read and the earlier value on a repeat.
                    id = (Integer) reader.i(serialDesc, 0, k0_2.a, id);
                    seen |= 1;
                    break;
                case 1:
                    externalId = (String) reader.i(serialDesc, 1, o1_2.a, externalId);
                    seen |= 2;
                    break;
                case 2:
                    receiptType = (String) reader.i(serialDesc, 2, o1_2.a, receiptType);
                    seen |= 4;
                    break;
                case 3:
                    receiptTypeName = (String) reader.i(serialDesc, 3, o1_2.a, receiptTypeName);
                    seen |= 8;
                    break;
                case 4:
                    recipient = (String) reader.i(serialDesc, 4, o1_2.a, recipient);
                    seen |= 16;
                    break;
                case 5:
                    status = (Integer) reader.i(serialDesc, 5, k0_2.a, status);
                    // For example, a response holding only status and status_text ends with seen =
                    // 32 + 64 = 96.
                    seen |= 32;
                    break;
                case 6:
                    statusText = (String) reader.i(serialDesc, 6, o1_2.a, statusText);
                    seen |= 64;
                    break;
                case 7:
                    amount = (Double) reader.i(serialDesc, 7, v_2.a, amount);
                    seen |= 128;
                    break;
                case 8:
                    barcode = (String) reader.i(serialDesc, 8, o1_2.a, barcode);
                    seen |= 256;
                    break;
                case 9:
                    currencySymbol = (String) reader.i(serialDesc, 9, o1_2.a, currencySymbol);
                    seen |= 512;
                    break;
                case 10:
                    created = (String) reader.i(serialDesc, 10, o1_2.a, created);
                    seen |= 1024;
                    break;
                default:
                    // Indices beyond 10 go to hf.b_2.d, and null is returned without reaching
                    // reader.c.
                    hf.b_2.d(index);
                    return null;
            }
        }

        reader.c(serialDesc);
        // Arguments after seen follow index order, from id to created.
        return new ReceiptResponse(seen, (Integer) id, (String) externalId, (String) receiptType, (String) receiptTypeName, (String) recipient, (Integer) status, (String) statusText, (Double) amount, (String) barcode, (String) currencySymbol, (String) created);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // INSTANCE must be set before the c1_2 constructor call that receives it. The count 11
        // equals the number of k calls, all made with true.
        INSTANCE = new ReceiptResponseSerializer();
        c1_2 pluginCls = new c1_2("ru.elrinor.library.features.receipts.data.network.models.ReceiptResponse", INSTANCE, 11);
        pluginCls.k("id", true);
        pluginCls.k("external_id", true);
        pluginCls.k("receipt_type", true);
        pluginCls.k("receipt_type_name", true);
        pluginCls.k("recipient", true);
        pluginCls.k("status", true);
        pluginCls.k("status_text", true);
        pluginCls.k("amount", true);
        pluginCls.k("barcode", true);
        pluginCls.k("currency_symbol", true);
        pluginCls.k("created", true);
        descriptor = pluginCls;
    }
}
