/*
 * Converts AgreementsInfoResponse to and from two optional elements: stages at index 0 and pd at
 * index 1. The stages serializer is entry 0 of AgreementsInfoResponse.serializers and pd uses
 * PersonalDataSerializer.INSTANCE, the same pairing in b, c and d, so writing and reading agree. b
 * passes a field to w only when it is non-null or j returns true. d collects whichever elements
 * appear, marks them in a bitmask and hands values and bitmask to the AgreementsInfoResponse
 * constructor.
 */
package agreement.serializers;

import java.util.List;

import errors.Preconditions;
import wh.c1_2;

public final class AgreementsInfoResponseSerializer implements wh.c0_2 {
    public static final AgreementsInfoResponseSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        AgreementsInfoResponseSerializer agreementsinforesponseserializer = new AgreementsInfoResponseSerializer();
        INSTANCE = agreementsinforesponseserializer;
        // Two elements are registered below, matching the third argument.
        c1_2 serialclassdescimpl = new c1_2(
                "ru.elrinor.library.features.agreements.data.network.models.AgreementsInfoResponse",
                agreementsinforesponseserializer,
                2
        );

        // Both names are registered with true, and b emits each one only under a condition.
        serialclassdescimpl.k("stages", true);
        serialclassdescimpl.k("pd", true);
        descriptor = serialclassdescimpl;
    }

    @Override
    public final void b(
            vh.d_2 encoder,
            Object value
    ) {
        AgreementsInfoResponse self =
                (AgreementsInfoResponse) value;
        vh.b_2 output = encoder.a(descriptor);
        qf.g_2[] serializers =
                AgreementsInfoResponse.serializers;

        // Either condition is enough, so a null stages goes to w only when j returns true.
        if (output.j(descriptor) ||
                self.stages != null) {

            output.w(
                    descriptor,
                    0,
                    (sh.a_2) serializers[0].getValue(),
                    self.stages
            );
        }

        if (output.j(descriptor) ||
                self.personalData != null) {

            // The personalData field goes out under the element name pd at index 1.
            output.w(
                    descriptor,
                    1,
                    PersonalDataSerializer.INSTANCE,
                    self.personalData
            );
        }

        output.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        // Entry order matches the element indices, 0 for stages and 1 for pd, and each entry is
        // wrapped by xk.k0_2.n.
        return new sh.a_2[]{
                xk.k0_2.n(
                        (sh.a_2) AgreementsInfoResponse.serializers[0].getValue()
                ),

                xk.k0_2.n(
                        PersonalDataSerializer.INSTANCE
                )
        };
    }

    @Override
    public final Object d(
            vh.c_2 decoder
    ) {
        vh.a_2 input = decoder.a(descriptor);
        qf.g_2[] serializers =
                AgreementsInfoResponse.serializers;

        int index;
        // Both fields start null, so an element missing from the input stays null and its bit
        // stays clear.
        List stages = null;
        PersonalData personalData = null;
        // one bit per element that was read
        int bitmask = 0;
        boolean done = true;

        while (done) {

            index = input.r(descriptor);

            if (index == -1) {
                done = false;
                continue;
            }

            switch (index) {

                case 0:
                    // The current stages value is passed back as the last argument, so a repeated
                    // index 0 sees the earlier value. The bit stays set either way.
                    stages = (List) input.i(
                                    descriptor,
                                    0,
                                    (sh.a_2) serializers[0].getValue(),
                                    stages
                            );

                    bitmask |= 1;
                    break;

                case 1:
                    personalData = (PersonalData) input.i(
                                    descriptor,
                                    1,
                                    PersonalDataSerializer.INSTANCE,
                                    personalData
                            );

                    bitmask |= 2;
                    break;

                default:
                    Preconditions.unknownIndex(index);
                    return null;
            }
        }

        input.c(descriptor);

        // Example: if only pd appears, bitmask is 2 and stages is null. If both appear, it is 3.
        return new AgreementsInfoResponse(
                bitmask,
                stages,
                personalData
        );
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
