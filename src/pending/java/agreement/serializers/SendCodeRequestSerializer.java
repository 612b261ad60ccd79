/*
 * Converts AgreementsSendCodeRequest, a single document_ids list at index 0 registered with false.
 * The accept request uses the same element name and the same slot-0 lookup. b always writes
 * request.documentIds through E. c returns the list serializer from slot 0 of
 * AgreementsSendCodeRequest.serializers without wrapping it, and d reads the list back through h.
 */
package agreement.serializers;

import java.util.List;

import wh.c1_2;

public final class SendCodeRequestSerializer implements wh.c0_2 {
    public static final SendCodeRequestSerializer INSTANCE = new SendCodeRequestSerializer();
    private static final uh.e_2 descriptor;

    static {
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("ru.elrinor.library.features.agreements.data.network.models.AgreementsSendCodeRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("document_ids", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        AgreementsSendCodeRequest request = (AgreementsSendCodeRequest) value;
        uh.e_2 descriptor2 = descriptor;
        vh.b_2 valueOutputWriter = encoder.a(descriptor2);
        // No null guard or j check comes before this write, so the value is written even when
        // documentIds is null.
        valueOutputWriter.E(descriptor2, 0, (sh.a_2) AgreementsSendCodeRequest.serializers[0].getValue(), request.documentIds);
        valueOutputWriter.c(descriptor2);
    }

    @Override
    public final sh.a_2[] c() {
        sh.a_2 ser0 = (sh.a_2) AgreementsSendCodeRequest.serializers[0].getValue();
        return new sh.a_2[]{ser0};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor2 = descriptor;
        vh.a_2 beginStructure = decoder.a(descriptor2);
        qf.g_2[] res = AgreementsSendCodeRequest.serializers;
        boolean reading = true;
        List list = null;
        // one bit for each element that was read
        int i = 0;
        // i ends as 1 when document_ids was read and as 0 when the input had no elements. It is
        // the constructor's first argument.
        while (reading) {
            int decodeElementIndex = beginStructure.r(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                list = (List) beginStructure.h(descriptor2, 0, (sh.a_2) res[0].getValue(), list);
                i |= 1;
            } else {
                // Any index other than 0 goes to hf.b_2.d, and null is returned.
                hf.b_2.d(decodeElementIndex);
                return null;
            }
        }
        beginStructure.c(descriptor2);
        return new AgreementsSendCodeRequest(i, list);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
