/*
 * Moves ReceiptServicesResponse objects to and from an encoder and decoder as two elements: items
 * at index 0 and currency_symbol at index 1. items uses the serializer from
 * ReceiptServicesResponse.childSerializers[0] through getValue(), and currency_symbol uses o1_2.a.
 * b skips a null value unless writer.j returns true. d gathers both values with a bit mask until
 * reader.r returns -1.
 */
package app.receipt3;

import app.ui5.ValidationUtils;
import java.util.List;
import wh.c0_2;
import wh.c1_2;
import wh.o1_2;

public final class ReceiptServicesResponseSerializer implements c0_2 {
    public static final ReceiptServicesResponseSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        ReceiptServicesResponse obj = (ReceiptServicesResponse) value;
        String currencySymbol = obj.currencySymbol;
        List items = obj.items;
        uh.e_2 serialDesc = descriptor;
        vh.b_2 writer = encoder.a(serialDesc);
        // Only childSer[0] is read, and getValue() is called on it again at each use, here and in
        // c and d.
        qf.g_2[] childSer = ReceiptServicesResponse.childSerializers;

        if (writer.j(serialDesc) || items != null) {
            writer.w(serialDesc, 0, (sh.a_2) childSer[0].getValue(), items);
        }

        if (writer.j(serialDesc) || currencySymbol != null) {
            writer.w(serialDesc, 1, o1_2.a, currencySymbol);
        }

        writer.c(serialDesc);
    }


    @Override
    public final sh.a_2[] c() {
        qf.g_2[] childSer = ReceiptServicesResponse.childSerializers;
        o1_2 stringSerializer = o1_2.a;
        // Position 0 is the items serializer and position 1 the string serializer, matching the
        // element indices.
        return new sh.a_2[]{ValidationUtils.asSafe((sh.a_2) childSer[0].getValue()), ValidationUtils.asSafe(stringSerializer)};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 serialDesc = descriptor;
        vh.a_2 reader = decoder.a(serialDesc);
        // Bit set of the elements that were read
        int seen = 0;
        List items = null;
        qf.g_2[] childSer = ReceiptServicesResponse.childSerializers;
        boolean reading = true;
        String currencySymbol = null;

        while (reading) {
            int index = reader.r(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        currencySymbol = (String) reader.i(serialDesc, 1, o1_2.a, currencySymbol);
                        // currency_symbol sets bit value 2 and items sets 1. A response carrying
                        // both ends with seen = 3, and one carrying only items ends with 1.
                        seen |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 goes to hf.b_2.d, and null is returned
                        // before reader.c.
                        hf.b_2.d(index);
                        return null;
                    }
                } else {
                    items = (List) reader.i(serialDesc, 0, (sh.a_2) childSer[0].getValue(), items);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        reader.c(serialDesc);
        // The constructor takes currencySymbol before items, which is the reverse of their element
        // indices.
        return new ReceiptServicesResponse(seen, currencySymbol, items);
    }


    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // INSTANCE must exist before the c1_2 constructor receives it. The count 2 matches the two
        // k calls, items then currency_symbol.
        INSTANCE = new ReceiptServicesResponseSerializer();
        c1_2 pluginCls = new c1_2("ru.elrinor.library.features.receipts.data.network.models.ReceiptServicesResponse",
                INSTANCE, 2);
        pluginCls.k("items", true);
        pluginCls.k("currency_symbol", true);
        descriptor = pluginCls;
    }
}
