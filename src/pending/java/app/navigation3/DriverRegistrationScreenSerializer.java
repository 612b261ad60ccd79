/*
 * Writes and reads a DriverRegistrationScreen whose single element, index 0, is the isCourier
 * boolean. b writes that flag between opening and closing output on the static descriptor. d reads
 * indexes until -1, records the flag and its bit, and passes both to the DriverRegistrationScreen
 * constructor. c lists wh.g_2.a as the one element serializer, and e returns the descriptor.
 */
package app.navigation3;

import app.util.Preconditions;

public final class DriverRegistrationScreenSerializer implements wh.c0_2 {
    public static final DriverRegistrationScreenSerializer INSTANCE = new DriverRegistrationScreenSerializer();
    private static final uh.e_2 descriptor;

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        DriverRegistrationScreen self = (DriverRegistrationScreen) value;

        uh.e_2 descriptor = DriverRegistrationScreenSerializer.descriptor;
        vh.b_2 output = encoder.a(descriptor);

        output.C(descriptor, 0, self.isCourier);

        output.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[] {
                wh.g_2.a
        };
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = DriverRegistrationScreenSerializer.descriptor;
        vh.a_2 input = decoder.a(descriptor);

        // isCourier starts false, so input without index 0 yields a screen built from bitMask 0
        // and false, while one flag read gives bitMask 1.
        boolean isCourier = false;
        // One bit per element that was read from the input.
        int bitMask = 0;
        boolean continueDecoding = true;

        while (continueDecoding) {
            int index = input.r(descriptor);

            switch (index) {
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    isCourier = input.o(descriptor, 0);
                    bitMask |= 1;
                    break;
                default:
                    // Indexes other than -1 and 0 stop decoding through
                    // Preconditions.throwUnknownIndex.
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }

        input.c(descriptor);

        return new DriverRegistrationScreen(bitMask, isCourier);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // The count 1 matches the single name isCourier added next.
        wh.c1_2 tempDescriptor = new wh.c1_2("ru.elrinor.library.navigation.graph.NavigationQuavoTec.DriverRegistrationScreen", INSTANCE, 1);

        tempDescriptor.k("isCourier", false);

        descriptor = tempDescriptor;
    }
}
