/*
 * Writes and reads PaymentResultScreen as a structure with one int element, paymentId, using a
 * descriptor built once in the static block. Encoding gets a writer from the encoder, writes
 * element 0 and calls c on it. Decoding loops over the indices the reader reports, records the
 * seen element in a bitmask and passes that mask to the checking constructor.
 */
package app.navigation3;

public final class PaymentResultScreenSerializer
implements wh.c0_2 {
    public static final PaymentResultScreenSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        PaymentResultScreenSerializer paymentResultScreenSerializer;
        INSTANCE = paymentResultScreenSerializer = new PaymentResultScreenSerializer();
        // The element count 1 matches the single k call that follows.
        wh.c1_2 generatedSerialDescriptor = new wh.c1_2("ru.elrinor.library.navigation.graph.NavigationAcquiring.PaymentResultScreen", paymentResultScreenSerializer, 1);
        generatedSerialDescriptor.k("paymentId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        PaymentResultScreen paymentResultScreen = (PaymentResultScreen)value;
        uh.e_2 serialElementDescriptor = descriptor;
        vh.b_2 valueWriter = encoder.a(serialElementDescriptor);
        // Element index 0 here must match index 0 in d and position 0 in c().
        valueWriter.y(0, paymentResultScreen.paymentId, serialElementDescriptor);
        valueWriter.c(serialElementDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[]{wh.k0_2.a};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 serialElementDescriptor = descriptor;
        vh.a_2 valueReader = decoder.a(serialElementDescriptor);
        boolean reading = true;
        int seenMask = 0;
        int paymentId = 0;
        while (reading) {
            int index = valueReader.r(serialElementDescriptor);
            // A -1 ends the loop, and a repeated index 0 simply overwrites paymentId.
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index == 0) {
                paymentId = valueReader.g(serialElementDescriptor, 0);
                seenMask = 1;
                continue;
            }
            // unknown element index
            hf.b_2.d(index);
            // Any other index returns null before c is called on the reader.
            return null;
        }
        valueReader.c(serialElementDescriptor);
        // Input holding paymentId 7 yields seenMask 1 and PaymentResultScreen(1, 7). Empty input
        // passes mask 0, which the constructor rejects.
        return new PaymentResultScreen(seenMask, paymentId);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
