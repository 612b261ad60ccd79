/*
 * Converts AgreementsAcceptRequest to and from two elements, document_ids at index 0 and code at
 * index 1, both described by one static descriptor. b writes the fields in index order, c lists
 * the element serializers in that same order, and d reads elements in whatever order they arrive
 * and records each one in a bit mask. The list serializer for document_ids always comes from slot
 * 0 of AgreementsAcceptRequest.serializers, so all three methods use the same one.
 */
package agreement.serializers;

import java.util.List;

import wh.c1_2;
import wh.o1_2;

public final class AcceptRequestSerializer implements wh.c0_2 {
    public static final AcceptRequestSerializer INSTANCE = new AcceptRequestSerializer();
    private static final uh.e_2 descriptor;

    static {
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("ru.elrinor.library.features.agreements.data.network.models.AgreementsAcceptRequest", INSTANCE, 2);
        // The indices hard-coded in b, c and d follow the order of these k calls, so reordering
        // them would misalign every index.
        pluginGeneratedSerialDescriptor.k("document_ids", false);
        pluginGeneratedSerialDescriptor.k("code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        AgreementsAcceptRequest request = (AgreementsAcceptRequest) value;
        uh.e_2 descriptor2 = descriptor;
        vh.b_2 valueOutputWriter = encoder.a(descriptor2);
        valueOutputWriter.E(descriptor2, 0, (sh.a_2) AgreementsAcceptRequest.serializers[0].getValue(), request.documentIds);
        valueOutputWriter.u(descriptor2, 1, request.code);
        valueOutputWriter.c(descriptor2);
    }

    @Override
    public final sh.a_2[] c() {
        sh.a_2 ser0 = (sh.a_2) AgreementsAcceptRequest.serializers[0].getValue();
        return new sh.a_2[]{ser0, o1_2.a};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor2 = descriptor;
        vh.a_2 beginStructure = decoder.a(descriptor2);
        qf.g_2[] res = AgreementsAcceptRequest.serializers;
        boolean reading = true;
        List list = null;
        String str = null;
        // one bit for each element that was read
        int i = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.r(descriptor2);
            if (decodeElementIndex != -1) {
                // Index 0 sets bit 1 and index 1 sets bit 2. Reading both gives i = 3, and reading
                // only code gives 2. The mask is the constructor's first argument.
                if (decodeElementIndex == 0) {
                    list = (List) beginStructure.h(descriptor2, 0, (sh.a_2) res[0].getValue(), list);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // An index other than 0 or 1 goes to hf.b_2.d, and the method then returns
                    // null without calling c.
                    hf.b_2.d(decodeElementIndex);
                    return null;
                } else {
                    str = beginStructure.A(descriptor2, 1);
                    i |= 2;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.c(descriptor2);
        return new AgreementsAcceptRequest(i, str, list);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
