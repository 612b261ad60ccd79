/*
 * Converts one document item with three string elements, document_name, document_url and
 * accept_date at indices 0 to 2, each registered with true. b writes an element only when it is
 * non-null or when the writer's j returns true, so null fields can be left out of the output. c
 * passes the string serializer through xk.k0_2.n for every slot. d reads any subset of the three
 * in arrival order and records them in a bit mask.
 */
package agreement.serializers;

import wh.c1_2;
import wh.o1_2;

public final class DocumentItemSerializer implements wh.c0_2 {
    public static final DocumentItemSerializer INSTANCE = new DocumentItemSerializer();
    private static final uh.e_2 descriptor;

    static {
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("ru.elrinor.library.features.agreements.data.network.models.AgreementsDocumentsResponse.Item", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.k("document_name", true);
        pluginGeneratedSerialDescriptor.k("document_url", true);
        pluginGeneratedSerialDescriptor.k("accept_date", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        Item item = (Item) value;
        // The fields are read into locals in reverse order: str3 is documentName for index 0, and
        // str is acceptDate for index 2.
        String str = item.acceptDate;
        String str2 = item.documentUrl;
        String str3 = item.documentName;
        uh.e_2 descriptor2 = descriptor;
        vh.b_2 valueOutputWriter = encoder.a(descriptor2);
        // Each guard writes its element when j returns true for the descriptor, and otherwise only
        // when the value is non-null. A null field with j false is omitted.
        if (valueOutputWriter.j(descriptor2) || str3 != null) {
            valueOutputWriter.w(descriptor2, 0, o1_2.a, str3);
        }
        if (valueOutputWriter.j(descriptor2) || str2 != null) {
            valueOutputWriter.w(descriptor2, 1, o1_2.a, str2);
        }
        if (valueOutputWriter.j(descriptor2) || str != null) {
            valueOutputWriter.w(descriptor2, 2, o1_2.a, str);
        }
        valueOutputWriter.c(descriptor2);
    }

    @Override
    public final sh.a_2[] c() {
        o1_2 stringSerializer = o1_2.a;
        return new sh.a_2[]{xk.k0_2.n(stringSerializer), xk.k0_2.n(stringSerializer), xk.k0_2.n(stringSerializer)};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor2 = descriptor;
        vh.a_2 beginStructure = decoder.a(descriptor2);
        boolean reading = true;
        // one bit for each element that was read
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (reading) {
            int decodeElementIndex = beginStructure.r(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // In d the names run forward, from str at index 0 to str3 at index 2, with bits 1,
                // 2 and 4. Reading name and url gives i = 3.
                str = (String) beginStructure.i(descriptor2, 0, o1_2.a, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.i(descriptor2, 1, o1_2.a, str2);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                hf.b_2.d(decodeElementIndex);
                return null;
            } else {
                str3 = (String) beginStructure.i(descriptor2, 2, o1_2.a, str3);
                i |= 4;
            }
        }
        beginStructure.c(descriptor2);
        return new Item(i, str, str2, str3);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
