/*
 * Writes and reads PinCodeScreen as a structure with one boolean element, isAfterPause, at index
 * 0. Encoding, child listing and decoding all share the descriptor built once in the static block.
 * Decoding records the element in seenMask and passes the mask and the value to PinCodeScreen's
 * two-argument constructor.
 */
package app.navigation3;

public final class PinCodeScreenSerializer
implements wh.c0_2 {
    public static final PinCodeScreenSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        PinCodeScreenSerializer pinCodeScreenSerializer;
        INSTANCE = pinCodeScreenSerializer = new PinCodeScreenSerializer();
        wh.c1_2 generatedSerialDescriptor = new wh.c1_2("ru.elrinor.library.navigation.graph.NavigationPinCode.PinCodeScreen", pinCodeScreenSerializer, 1);
        generatedSerialDescriptor.k("isAfterPause", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        PinCodeScreen pinCodeScreen = (PinCodeScreen)value;
        uh.e_2 serialElementDescriptor = descriptor;
        vh.b_2 valueWriter = encoder.a(serialElementDescriptor);
        // C takes the descriptor first and the index second, unlike y in
        // PaymentResultScreenSerializer, which takes the index first.
        valueWriter.C(serialElementDescriptor, 0, pinCodeScreen.isAfterPause);
        valueWriter.c(serialElementDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        // There is one child serializer, in the same position as the isAfterPause element.
        return new sh.a_2[]{wh.g_2.a};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 serialElementDescriptor = descriptor;
        vh.a_2 valueReader = decoder.a(serialElementDescriptor);
        boolean reading = true;
        int seenMask = 0;
        // The value starts as false, so if the element is missing the screen gets false together
        // with seenMask 0.
        boolean isAfterPause = false;
        while (reading) {
            int index = valueReader.r(serialElementDescriptor);
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index == 0) {
                isAfterPause = valueReader.o(serialElementDescriptor, 0);
                seenMask = 1;
                continue;
            }
            // unknown element index
            hf.b_2.d(index);
            // Any other index stops decoding with null, and the reader's c is skipped.
            return null;
        }
        valueReader.c(serialElementDescriptor);
        return new PinCodeScreen(seenMask, isAfterPause);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
