/*
 * Moves ReceiptTypeItem objects to and from an encoder and decoder as four elements: receipt_type,
 * receipt_type_name, enabled and recipient_type, at indices 0 to 3. Strings go through o1_2.a and
 * the Boolean enabled through g_2.a, alike in b, c and d. b passes each value to the writer unless
 * it is null and writer.j returns false. d walks the indices from reader.r until -1 through a
 * chain of index checks, keeping each value and its bit, then builds the ReceiptTypeItem.
 */
package app.receipt3;

import app.ui5.ValidationUtils;
import wh.c0_2;
import wh.c1_2;
import wh.g_2;
import wh.o1_2;

public final class ReceiptServicesResponseItemSerializer implements c0_2 {
    public static final ReceiptServicesResponseItemSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        // Fields are read in reverse here but handed to the writer in index order, 0 to 3.
        ReceiptTypeItem obj = (ReceiptTypeItem) value;
        String recipientType = obj.recipientType;
        Boolean enabled = obj.enabled;
        String receiptTypeName = obj.receiptTypeName;
        String receiptType = obj.receiptType;
        uh.e_2 serialDesc = descriptor;
        vh.b_2 writer = encoder.a(serialDesc);
        if (writer.j(serialDesc) || receiptType != null) {
            writer.w(serialDesc, 0, o1_2.a, receiptType);
        }

        if (writer.j(serialDesc) || receiptTypeName != null) {
            writer.w(serialDesc, 1, o1_2.a, receiptTypeName);
        }

        if (writer.j(serialDesc) || enabled != null) {
            // enabled is the only non-string element and uses g_2.a, as at position 2 of the array
            // from c.
            writer.w(serialDesc, 2, g_2.a, enabled);
        }

        if (writer.j(serialDesc) || recipientType != null) {
            writer.w(serialDesc, 3, o1_2.a, recipientType);
        }

        writer.c(serialDesc);
    }


    @Override
    public final sh.a_2[] c() {
        o1_2 stringSerializer = o1_2.a;
        // Position 2 holds g_2.a for enabled, and the other three positions hold the string
        // serializer.
        return new sh.a_2[]{ValidationUtils.asSafe(stringSerializer), ValidationUtils.asSafe(stringSerializer), ValidationUtils.asSafe(g_2.a), ValidationUtils.asSafe(stringSerializer)};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 serialDesc = descriptor;
        vh.a_2 reader = decoder.a(serialDesc);
        boolean reading = true;
        // Bit set of the elements that were read
        int seen = 0;
        // Values stay Object-typed until the constructor call. Any element that never arrives
        // remains null with its bit clear.
        Object receiptType = null;
        Object receiptTypeName = null;
        Object enabled = null;
        Object recipientType = null;
        while (reading) {
            int index = reader.r(serialDesc);
            if (index != -1) {
                // The nested checks test -1, 0, 1, 2 and 3 in turn. The deepest else catches any
                // other index, passes it to hf.b_2.d and returns null without calling reader.c.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                recipientType = (String) reader.i(serialDesc, 3, o1_2.a, recipientType);
                                // Bit values 1, 2, 4 and 8 match indices 0 to 3. An item with only
                                // enabled and recipient_type gives seen = 4 + 8 = 12.
                                seen |= 8;
                            } else {
                                hf.b_2.d(index);
                                return null;
                            }
                        } else {
                            enabled = (Boolean) reader.i(serialDesc, 2, g_2.a, enabled);
                            seen |= 4;
                        }
                    } else {
                        receiptTypeName = (String) reader.i(serialDesc, 1, o1_2.a, receiptTypeName);
                        seen |= 2;
                    }
                } else {
                    receiptType = (String) reader.i(serialDesc, 0, o1_2.a, receiptType);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        reader.c(serialDesc);
        return new ReceiptTypeItem(seen, (String) receiptType, (String) receiptTypeName, (Boolean) enabled, (String) recipientType);
    }


    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // INSTANCE comes before the c1_2 because it is passed in, and the count 4 matches the four
        // k calls, all flagged true.
        INSTANCE = new ReceiptServicesResponseItemSerializer();
        c1_2 pluginCls = new c1_2("ru.elrinor.library.features.receipts.data.network.models.ReceiptServicesResponse.Item",
                INSTANCE, 4);
        pluginCls.k("receipt_type", true);
        pluginCls.k("receipt_type_name", true);
        pluginCls.k("enabled", true);
        pluginCls.k("recipient_type", true);
        descriptor = pluginCls;
    }
}
