/*
 * Converts StageDocumentItemModel to and from five indexed elements: the strings id, name and url,
 * read with A and written with u, and the booleans checked and error, read with o and written with
 * C. b writes all five in descriptor order inside one open and close pair. d reads indexes until
 * -1, keeps the values and a bit for each element, and passes both to the model's constructor.
 */
package agreements.model;

import wh.c1_2;
import wh.o1_2;

public final class StageDocumentItemModelSerializer implements wh.c0_2 {
    public static final StageDocumentItemModelSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        StageDocumentItemModelSerializer stageDocumentItemModelSerializer = new StageDocumentItemModelSerializer();
        INSTANCE = stageDocumentItemModelSerializer;
        // The instance is built first because c1_2 takes it; the k order sets indexes 0 to 4,
        // which b and d match.
        c1_2 generatedDescriptor = new c1_2("ru.elrinor.library.features.agreements.presentation.confirm.common.StageDocumentItemModel", stageDocumentItemModelSerializer, 5);
        generatedDescriptor.k("id", false);
        generatedDescriptor.k("name", false);
        generatedDescriptor.k("url", false);
        generatedDescriptor.k("checked", false);
        generatedDescriptor.k("error", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final sh.a_2[] c() {
        sh.a_2 stringSerializer = o1_2.a;
        // Three entries share o1_2.a and two use wh.g_2.a, in the same order as the descriptor.
        return new sh.a_2[]{stringSerializer, stringSerializer, stringSerializer, wh.g_2.a, wh.g_2.a};
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        StageDocumentItemModel self = (StageDocumentItemModel) value;
        uh.e_2 serialDesc = descriptor;
        vh.b_2 output = encoder.a(serialDesc);
        output.u(serialDesc, 0, self.id);
        output.u(serialDesc, 1, self.name);
        output.u(serialDesc, 2, self.url);
        output.C(serialDesc, 3, self.checked);
        output.C(serialDesc, 4, self.error);
        output.c(serialDesc);
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 serialDesc = descriptor;
        vh.a_2 input = decoder.a(serialDesc);
        boolean equals = true;
        // Strings start null and booleans start false; these values reach the constructor for any
        // element absent from the input.
        boolean checked = false;
        String id = null;
        boolean error = false;
        String name = null;
        String url = null;
        int bitMask = 0;
        while (true) {
            boolean complete = equals;
            if (!complete) {
                break;
            }
            int decodeElementIndex = input.r(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    equals = false;
                    break;
                case 0:
                    id = input.A(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    name = input.A(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    url = input.A(serialDesc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    checked = input.o(serialDesc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    error = input.o(serialDesc, 4);
                    // Bits 1, 2, 4, 8 and 16 track id, name, url, checked and error, so all five
                    // give 31 and a missing url gives 27.
                    bitMask |= 16;
                    break;
                default:
                    // Any index outside 0..4 goes to hf.b_2.d, and d returns null before input.c.
                    hf.b_2.d(decodeElementIndex);
                    return null;
            }
        }
        input.c(serialDesc);
        return new StageDocumentItemModel(bitMask, id, name, url, checked, error);
    }
}
