/*
 * Moves ReceiptListResponse objects to and from an encoder and decoder as two elements: items at
 * index 0 and total at index 1. The serializer for items comes from
 * ReceiptListResponse.childSerializers[0] through getValue(), called at each use in b, c and d,
 * while total uses k0_2.a. In b, each value is skipped when null unless writer.j returns true. d
 * collects both values together with a bit mask before building the object.
 */
package app.receipt3;

import app.ui5.ValidationUtils;
import java.util.List;
import wh.c0_2;
import wh.c1_2;
import wh.k0_2;

public final class ReceiptListResponseSerializer implements c0_2 {
    public static final ReceiptListResponseSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        ReceiptListResponse obj = (ReceiptListResponse) value;
        Integer total = obj.total;
        List items = obj.items;
        uh.e_2 serialDesc = descriptor;
        vh.b_2 writer = encoder.a(serialDesc);
        // Only childSer[0] is used, and only for the items element.
        qf.g_2[] childSer = ReceiptListResponse.childSerializers;

        if (writer.j(serialDesc) || items != null) {
            writer.w(serialDesc, 0, (sh.a_2) childSer[0].getValue(), items);
        }

        if (writer.j(serialDesc) || total != null) {
            writer.w(serialDesc, 1, k0_2.a, total);
        }

        writer.c(serialDesc);
    }


    @Override
    public final sh.a_2[] c() {
        qf.g_2[] childSer = ReceiptListResponse.childSerializers;
        // Position 0 is the items serializer from childSerializers and position 1 is k0_2.a,
        // matching the element indices.
        return new sh.a_2[]{ValidationUtils.asSafe((sh.a_2) childSer[0].getValue()), ValidationUtils.asSafe(k0_2.a)};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 serialDesc = descriptor;
        vh.a_2 reader = decoder.a(serialDesc);
        // Bit set of the elements that were read
        int seen = 0;
        List items = null;
        qf.g_2[] childSer = ReceiptListResponse.childSerializers;
        boolean reading = true;
        Integer total = null;

        while (reading) {
            int index = reader.r(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        total = (Integer) reader.i(serialDesc, 1, k0_2.a, total);
                        // total sets bit value 2 and items sets 1, so a response carrying only
                        // total ends with seen = 2.
                        seen |= 2;
                    } else {
                        // Any index besides -1, 0 and 1 is passed to hf.b_2.d, and null is
                        // returned before reader.c.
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
        // The constructor takes total before items, which is the reverse of their element indices.
        return new ReceiptListResponse(seen, total, items);
    }


    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // The count 2 matches the two k calls (items, then total), and INSTANCE must already exist
        // when it is passed in.
        INSTANCE = new ReceiptListResponseSerializer();
        c1_2 pluginCls = new c1_2("ru.elrinor.library.features.receipts.data.network.models.ReceiptListResponse", INSTANCE, 2);
        pluginCls.k("items", true);
        pluginCls.k("total", true);
        descriptor = pluginCls;
    }
}
