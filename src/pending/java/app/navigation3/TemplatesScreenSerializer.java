/*
 * Writes and reads a TemplatesScreen with two elements: index 0 is service, a PayoutService
 * handled by PayoutServiceSerializer.INSTANCE, and index 1 is the canSelect boolean. b writes both
 * in index order between opening and closing output. d reads indexes until -1, records each
 * element and its bit, and builds the screen from them. service is written with w, read with i and
 * wrapped by xk.k0_2.n in c, so those three places must change together.
 */
package app.navigation3;

import app.util.Preconditions;
import payout.PayoutService;
import payout.PayoutServiceSerializer;

public final class TemplatesScreenSerializer implements wh.c0_2 {
    public static final TemplatesScreenSerializer INSTANCE = new TemplatesScreenSerializer();
    private static final uh.e_2 descriptor;

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        TemplatesScreen self = (TemplatesScreen) value;

        uh.e_2 descriptor = TemplatesScreenSerializer.descriptor;
        vh.b_2 output = encoder.a(descriptor);

        output.w(descriptor, 0, PayoutServiceSerializer.INSTANCE, self.service);
        output.C(descriptor, 1, self.canSelect);

        output.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        // The wrapped service serializer sits at position 0 and the boolean serializer at 1,
        // matching the element indexes.
        return new sh.a_2[] {
                xk.k0_2.n(PayoutServiceSerializer.INSTANCE),
                wh.g_2.a
        };
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = TemplatesScreenSerializer.descriptor;
        vh.a_2 input = decoder.a(descriptor);

        PayoutService service = null;
        // When an element is absent, the defaults are a null service and a false canSelect.
        boolean canSelect = false;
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
                    service = (PayoutService) input.i(descriptor, 0, PayoutServiceSerializer.INSTANCE, service);
                    bitMask |= 1;
                    break;
                case 1:
                    canSelect = input.o(descriptor, 1);
                    bitMask |= 2;
                    break;
                default:
                    // Indexes other than -1, 0 and 1 are passed to
                    // Preconditions.throwUnknownIndex.
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }

        input.c(descriptor);

        // Example: canSelect alone gives bitMask 2, service alone gives 1, and both give 3.
        return new TemplatesScreen(bitMask, service, canSelect);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // The count 2 matches the names service and canSelect, added in index order.
        wh.c1_2 tempDescriptor = new wh.c1_2("ru.elrinor.library.navigation.graph.NavigationPayouts.TemplatesScreen", INSTANCE, 2);

        tempDescriptor.k("service", false);
        tempDescriptor.k("canSelect", false);

        descriptor = tempDescriptor;
    }
}
