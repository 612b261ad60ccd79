/*
 * Moves CreateReceiptResponse objects to and from an encoder and decoder as one element, id at
 * index 0, using the descriptor built once in the static block. b passes id to the writer only
 * when writer.j returns true or id is non-null. d takes indices from reader.r until -1, keeps the
 * last id read along with a bit mask of read elements, and hands both to the CreateReceiptResponse
 * constructor.
 */
package app.receipt3;

import app.ui5.ValidationUtils;
import wh.c0_2;
import wh.c1_2;
import wh.k0_2;

public final class CreateReceiptResponseSerializer implements c0_2 {
    public static final CreateReceiptResponseSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        CreateReceiptResponse obj = (CreateReceiptResponse) value;
        Integer id = obj.id;
        uh.e_2 serialDesc = descriptor;
        vh.b_2 writer = encoder.a(serialDesc);
        if (writer.j(serialDesc) || id != null) {
            writer.w(serialDesc, 0, k0_2.a, id);
        }

        writer.c(serialDesc);
    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[]{ValidationUtils.asSafe(k0_2.a)};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 serialDesc = descriptor;
        vh.a_2 reader = decoder.a(serialDesc);
        boolean reading = true;
        // Bit set of the elements that were read
        int seen = 0;
        Integer id = null;
        while (reading) {
            int index = reader.r(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    id = (Integer) reader.i(serialDesc, 0, k0_2.a, id);
                    // Plain assignment is enough because id is the only element, and a repeated id
                    // leaves seen at 1.
                    seen = 1;
                } else {
                    // Any other index goes to hf.b_2.d, and the method returns null without
                    // reaching reader.c.
                    hf.b_2.d(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }

        reader.c(serialDesc);
        return new CreateReceiptResponse(seen, id);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // INSTANCE is set first because the c1_2 constructor receives it, and the count 1 matches
        // the single k call.
        INSTANCE = new CreateReceiptResponseSerializer();
        c1_2 pluginCls = new c1_2("ru.elrinor.library.features.receipts.data.network.models.CreateReceiptResponse", INSTANCE, 1);
        pluginCls.k("id", true);
        descriptor = pluginCls;
    }
}
