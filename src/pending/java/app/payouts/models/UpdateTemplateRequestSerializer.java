/*
 * Encodes and decodes an UpdateTemplateRequest as a two-element structure: account_id as an int at
 * index 0 and name as a string at index 1. Encoding writes both elements unconditionally; decoding
 * reads indices until -1 and passes a bit mask of those seen to the UpdateTemplateRequest
 * constructor.
 */
package app.payouts.models;

import wh.c0_2;
import wh.c1_2;
import wh.k0_2;

public final class UpdateTemplateRequestSerializer implements c0_2 {
    private static final uh.e_2 descriptor;
    public static final UpdateTemplateRequestSerializer INSTANCE = new UpdateTemplateRequestSerializer();

    static {
        c1_2 stringSanitizer = new c1_2(
            "ru.elrinor.library.features.payouts.data.network.models.UpdateTemplateRequest",
            UpdateTemplateRequestSerializer.INSTANCE,
            2
        );
        // Both elements are registered with false; index order is account_id 0, name 1.
        stringSanitizer.k("account_id", false);
        stringSanitizer.k("name", false);
        descriptor = stringSanitizer;
    }

    @Override  // wh.c0_2
    public void b(vh.d_2 encoder, Object value) {
        UpdateTemplateRequest request = (UpdateTemplateRequest) value;
        uh.e_2 descriptor = UpdateTemplateRequestSerializer.descriptor;
        vh.b_2 output = encoder.a(descriptor);
        // y takes the index before the descriptor, while u takes it after.
        output.y(0, request.accountId, descriptor);
        output.u(descriptor, 1, request.name);
        output.c(descriptor);
    }

    @Override  // wh.c0_2
    public sh.a_2[] c() {
        return new sh.a_2[]{k0_2.a, wh.o1_2.a};
    }

    @Override  // wh.c0_2
    public Object d(vh.c_2 decoder) {
        String name;
        uh.e_2 descriptor = UpdateTemplateRequestSerializer.descriptor;
        vh.a_2 reader = decoder.a(descriptor);
        boolean reading = true;
        int accountId = 0;
        name = null;
        // Mask bit 1 marks account_id and bit 2 marks name; input with only name yields seen = 2
        // and accountId left at 0.
        int seen = 0;
        while(reading) {
            int index = reader.r(descriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                accountId = reader.g(descriptor, 0);
                seen |= 1;
            }
            else if(index == 1) {
                name = reader.A(descriptor, 1);
                seen |= 2;
            }
            else {
                // An unknown index goes to hf.b_2.d and null is returned without closing the
                // reader.
                hf.b_2.d(index);
                return null;
            }
        }
        reader.c(descriptor);
        return new UpdateTemplateRequest(seen, accountId, name);
    }

    @Override  // wh.c0_2
    public uh.e_2 e() {
        return UpdateTemplateRequestSerializer.descriptor;
    }
}
