/*
 * Converts AgreementsAuthCodeRequest to and from two string elements, pd_provider at index 0 and
 * code at index 1, both registered with false. b writes provider and then code with no null check.
 * c reports o1_2.a for both slots. d reads the elements in arrival order and tracks which ones
 * appeared in a bit mask that it passes to the constructor.
 */
package agreement.serializers;

import wh.c1_2;
import wh.o1_2;

public final class AuthCodeRequestSerializer implements wh.c0_2 {
    public static final AuthCodeRequestSerializer INSTANCE = new AuthCodeRequestSerializer();
    private static final uh.e_2 descriptor;

    static {
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("ru.elrinor.library.features.agreements.data.network.models.AgreementsAuthCodeRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.k("pd_provider", false);
        pluginGeneratedSerialDescriptor.k("code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        AgreementsAuthCodeRequest request = (AgreementsAuthCodeRequest) value;
        uh.e_2 descriptor2 = descriptor;
        vh.b_2 valueOutputWriter = encoder.a(descriptor2);
        valueOutputWriter.u(descriptor2, 0, request.provider);
        valueOutputWriter.u(descriptor2, 1, request.code);
        valueOutputWriter.c(descriptor2);
    }

    @Override
    public final sh.a_2[] c() {
        o1_2 stringSerializer = o1_2.a;
        // The same o1_2.a instance fills both slots because both elements are read and written as
        // strings.
        return new sh.a_2[]{stringSerializer, stringSerializer};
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
        while (reading) {
            int decodeElementIndex = beginStructure.r(descriptor2);
            if (decodeElementIndex != -1) {
                // Index 0 fills str (provider) and sets bit 1, and index 1 fills str2 (code) and
                // sets bit 2. Both present gives i = 3, and provider alone gives 1.
                if (decodeElementIndex == 0) {
                    str = beginStructure.A(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any other index is passed to hf.b_2.d and null is returned, which skips the
                    // c call after the loop.
                    hf.b_2.d(decodeElementIndex);
                    return null;
                } else {
                    str2 = beginStructure.A(descriptor2, 1);
                    i |= 2;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.c(descriptor2);
        return new AgreementsAuthCodeRequest(i, str, str2);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
