/*
 * Converts AgreementsSaveFormRequest, whose only element pd at index 0 is a map registered with
 * false. b always writes request.personalData through E, using the serializer from slot 0 of
 * AgreementsSaveFormRequest.serializers. c returns that serializer without xk.k0_2.n wrapping, and
 * d reads the map back through h.
 */
package agreement.serializers;

import java.util.Map;

import wh.c1_2;

public final class SaveFormRequestSerializer implements wh.c0_2 {
    public static final SaveFormRequestSerializer INSTANCE = new SaveFormRequestSerializer();
    private static final uh.e_2 descriptor;

    static {
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("ru.elrinor.library.features.agreements.data.network.models.AgreementsSaveFormRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("pd", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        AgreementsSaveFormRequest request = (AgreementsSaveFormRequest) value;
        uh.e_2 descriptor2 = descriptor;
        vh.b_2 valueOutputWriter = encoder.a(descriptor2);
        valueOutputWriter.E(descriptor2, 0, (sh.a_2) AgreementsSaveFormRequest.serializers[0].getValue(), request.personalData);
        valueOutputWriter.c(descriptor2);
    }

    @Override
    public final sh.a_2[] c() {
        sh.a_2 ser0 = (sh.a_2) AgreementsSaveFormRequest.serializers[0].getValue();
        return new sh.a_2[]{ser0};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor2 = descriptor;
        vh.a_2 beginStructure = decoder.a(descriptor2);
        qf.g_2[] res = AgreementsSaveFormRequest.serializers;
        boolean reading = true;
        // If the input has no pd element, map stays null and i stays 0, and the constructor
        // receives both as they are.
        Map map = null;
        // one bit for each element that was read
        int i = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.r(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The prior map is passed in, so a repeated pd index gives the call the earlier
                // map. Bit 1 records that pd was seen.
                map = (Map) beginStructure.h(descriptor2, 0, (sh.a_2) res[0].getValue(), map);
                i |= 1;
            } else {
                // Unknown indices go to hf.b_2.d, and d returns null.
                hf.b_2.d(decodeElementIndex);
                return null;
            }
        }
        beginStructure.c(descriptor2);
        return new AgreementsSaveFormRequest(i, map);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
