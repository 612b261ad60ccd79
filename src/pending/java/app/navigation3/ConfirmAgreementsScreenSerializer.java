/*
 * Writes and reads a ConfirmAgreementsScreen as two indexed elements: index 0 is the isAfterLogin
 * boolean, and index 1 is the stages list, whose serializer comes from
 * ConfirmAgreementsScreen.serializers[1]. b writes both in index order between opening and closing
 * output. d loops over incoming indexes until -1 and rebuilds the screen from a bit mask and the
 * values read. c lists the per-element serializers, and e returns the descriptor built once in the
 * static block. The names, the count 2 and the indexes used by b, c and d must stay in step.
 */
package app.navigation3;

import app.util.Preconditions;
import java.util.List;

public final class ConfirmAgreementsScreenSerializer implements wh.c0_2 {
    public static final ConfirmAgreementsScreenSerializer INSTANCE = new ConfirmAgreementsScreenSerializer();
    private static final uh.e_2 descriptor;

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        // The cast throws ClassCastException if value is not a ConfirmAgreementsScreen.
        ConfirmAgreementsScreen self = (ConfirmAgreementsScreen) value;

        uh.e_2 descriptor = ConfirmAgreementsScreenSerializer.descriptor;
        vh.b_2 output = encoder.a(descriptor);
        qf.g_2[] serializers = ConfirmAgreementsScreen.serializers;

        output.C(descriptor, 0, self.isAfterLogin);
        output.E(descriptor, 1, (sh.a_2) serializers[1].getValue(), self.stages);

        // Called only after both elements are written, on the same descriptor used to open output.
        output.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        // Entries follow element order: index 0 uses wh.g_2.a and index 1 the stages serializer.
        qf.g_2[] serializers = ConfirmAgreementsScreen.serializers;

        return new sh.a_2[] {
                wh.g_2.a,
                (sh.a_2) serializers[1].getValue()
        };
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = ConfirmAgreementsScreenSerializer.descriptor;
        vh.a_2 input = decoder.a(descriptor);
        qf.g_2[] serializers = ConfirmAgreementsScreen.serializers;

        // These defaults reach the constructor when an element never arrives: false for
        // isAfterLogin and null for stages, with the matching bit left clear.
        boolean isAfterLogin = false;
        List stages = null;
        // One bit per element that was read from the input.
        int bitMask = 0;
        boolean continueDecoding = true;

        while (continueDecoding) {
            int index = input.r(descriptor);

            // -1 ends the loop, 0 and 1 fill the two fields, and any other index goes to
            // Preconditions.throwUnknownIndex.
            switch (index) {
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    isAfterLogin = input.o(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // The stages value read so far is passed as the last argument, and a repeated
                    // index 1 replaces it while the bit stays set.
                    stages = (List) input.h(descriptor, 1, (sh.a_2) serializers[1].getValue(), stages);
                    bitMask |= 2;
                    break;
                default:
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }

        input.c(descriptor);

        // Example: input with both elements gives bitMask 1|2 = 3, and input with only stages
        // gives 2 while isAfterLogin stays false.
        return new ConfirmAgreementsScreen(bitMask, stages, isAfterLogin);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // The count 2 matches the two names added next, in the same index order b and d use.
        wh.c1_2 tempDescriptor = new wh.c1_2("ru.elrinor.library.navigation.graph.NavigationAgreements.ConfirmAgreementsScreen", INSTANCE, 2);

        tempDescriptor.k("isAfterLogin", false);
        tempDescriptor.k("stages", false);

        descriptor = tempDescriptor;
    }
}
