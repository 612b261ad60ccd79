/*
 * Writes and reads a DateRangePickerScreen as one element, index 0, holding props, which is
 * handled by DateRangePickerScreenPropsSerializer.INSTANCE. b writes props between opening and
 * closing output on the shared descriptor. d loops over incoming indexes until -1, keeps the last
 * props seen, and builds the screen from the bit mask and props. c exposes the element serializer,
 * and e exposes the descriptor from the static block.
 */
package app.navigation3;

import app.navigation4.DateRangePickerScreenProps;
import app.navigation4.DateRangePickerScreenPropsSerializer;
import app.util.Preconditions;

public final class DateRangePickerScreenSerializer implements wh.c0_2 {
    public static final DateRangePickerScreenSerializer INSTANCE = new DateRangePickerScreenSerializer();
    private static final uh.e_2 descriptor;

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        DateRangePickerScreen self = (DateRangePickerScreen) value;

        uh.e_2 descriptor = DateRangePickerScreenSerializer.descriptor;
        vh.b_2 output = encoder.a(descriptor);

        // The serializer named here must match the one listed in c and used in d.
        output.E(descriptor, 0, DateRangePickerScreenPropsSerializer.INSTANCE, self.props);

        output.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[] {
                DateRangePickerScreenPropsSerializer.INSTANCE
        };
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = DateRangePickerScreenSerializer.descriptor;
        vh.a_2 input = decoder.a(descriptor);

        // If index 0 never arrives, props stays null and bitMask stays 0; one props element gives
        // bitMask 1.
        DateRangePickerScreenProps props = null;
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
                    props = (DateRangePickerScreenProps) input.h(descriptor, 0, DateRangePickerScreenPropsSerializer.INSTANCE, props);
                    bitMask |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 is passed to Preconditions.throwUnknownIndex;
                    // the null return runs only if that call returns.
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }

        input.c(descriptor);

        return new DateRangePickerScreen(bitMask, props);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // The count 1 matches the single name props added next.
        wh.c1_2 tempDescriptor = new wh.c1_2("ru.elrinor.library.navigation.graph.NavigationCommon.DateRangePickerScreen", INSTANCE, 1);

        tempDescriptor.k("props", false);

        descriptor = tempDescriptor;
    }
}
