/*
 * Converts AgreementsDocumentsResponse, whose only element is items at index 0. Its list
 * serializer sits in slot 0 of AgreementsDocumentsResponse.serializers. b writes items only when
 * it is non-null or the writer's j returns true. c returns that list serializer wrapped by
 * xk.k0_2.n, and d reads the element if it is present. The mask passed to the constructor is 1
 * when items was read and 0 when the input had no elements.
 */
package agreement.serializers;

import java.util.List;

import wh.c1_2;

public final class DocumentsResponseSerializer implements wh.c0_2 {
    public static final DocumentsResponseSerializer INSTANCE = new DocumentsResponseSerializer();
    private static final uh.e_2 descriptor;

    static {
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("ru.elrinor.library.features.agreements.data.network.models.AgreementsDocumentsResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        AgreementsDocumentsResponse response = (AgreementsDocumentsResponse) value;
        List list = response.items;
        uh.e_2 descriptor2 = descriptor;
        vh.b_2 valueOutputWriter = encoder.a(descriptor2);
        qf.g_2[] res = AgreementsDocumentsResponse.serializers;
        // When items is null and j is false, no element is written between the a and c calls.
        if (valueOutputWriter.j(descriptor2) || list != null) {
            valueOutputWriter.w(descriptor2, 0, (sh.a_2) res[0].getValue(), list);
        }
        valueOutputWriter.c(descriptor2);
    }

    @Override
    public final sh.a_2[] c() {
        qf.g_2[] res = AgreementsDocumentsResponse.serializers;
        sh.a_2 ser0 = (sh.a_2) res[0].getValue();
        return new sh.a_2[]{xk.k0_2.n(ser0)};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor2 = descriptor;
        vh.a_2 beginStructure = decoder.a(descriptor2);
        qf.g_2[] res = AgreementsDocumentsResponse.serializers;
        boolean reading = true;
        // one bit for each element that was read
        int i = 0;
        List list = null;
        while (reading) {
            int decodeElementIndex = beginStructure.r(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                list = (List) beginStructure.i(descriptor2, 0, (sh.a_2) res[0].getValue(), list);
                i |= 1;
            } else {
                // Any index other than 0 goes to hf.b_2.d, and d returns null.
                hf.b_2.d(decodeElementIndex);
                return null;
            }
        }
        beginStructure.c(descriptor2);
        return new AgreementsDocumentsResponse(i, list);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
