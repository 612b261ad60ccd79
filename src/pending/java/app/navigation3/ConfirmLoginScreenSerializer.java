/*
 * Writes and reads ConfirmLoginScreen as two elements: a string phone at index 0 and a Country at
 * index 1, handled by CountrySerializer. Both directions and the child list follow the index order
 * fixed by the two k calls in the static block. Decoding accepts the elements in whatever order
 * the reader reports and ORs one bit per element into seenMask before it builds the screen.
 */
package app.navigation3;

import app.model3.Country;
import app.model3.CountrySerializer;

public final class ConfirmLoginScreenSerializer
implements wh.c0_2 {
    public static final ConfirmLoginScreenSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        ConfirmLoginScreenSerializer confirmLoginScreenSerializer;
        INSTANCE = confirmLoginScreenSerializer = new ConfirmLoginScreenSerializer();
        wh.c1_2 generatedSerialDescriptor = new wh.c1_2("ru.elrinor.library.navigation.graph.NavigationAuth.ConfirmLoginScreen", confirmLoginScreenSerializer, 2);
        generatedSerialDescriptor.k("phone", false);
        generatedSerialDescriptor.k("country", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        ConfirmLoginScreen confirmLoginScreen = (ConfirmLoginScreen)value;
        uh.e_2 serialElementDescriptor = descriptor;
        vh.b_2 valueWriter = encoder.a(serialElementDescriptor);
        // phone is written first and country second, matching descriptor indices 0 and 1.
        valueWriter.u(serialElementDescriptor, 0, confirmLoginScreen.phone);
        valueWriter.E(serialElementDescriptor, 1, CountrySerializer.INSTANCE, confirmLoginScreen.country);
        valueWriter.c(serialElementDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        // The positions line up with the elements: wh.o1_2.a for phone, CountrySerializer for
        // country.
        return new sh.a_2[]{wh.o1_2.a, CountrySerializer.INSTANCE};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 serialElementDescriptor = descriptor;
        vh.a_2 valueReader = decoder.a(serialElementDescriptor);
        String phone = null;
        boolean reading = true;
        int seenMask = 0;
        Country country = null;
        while (reading) {
            int index = valueReader.r(serialElementDescriptor);
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index == 0) {
                phone = valueReader.A(serialElementDescriptor, 0);
                // ORing keeps the bits of other elements. With both present the mask is 1 | 2 = 3;
                // with only phone it is 1.
                seenMask |= 1;
                continue;
            }
            if (index == 1) {
                // The current country is passed back to h, so a repeated index 1 hands over the
                // earlier value.
                country = (Country)valueReader.h(serialElementDescriptor, 1, CountrySerializer.INSTANCE, country);
                seenMask |= 2;
                continue;
            }
            // unknown element index
            hf.b_2.d(index);
            // Any other index returns null, and the reader's c is never called.
            return null;
        }
        valueReader.c(serialElementDescriptor);
        // The mask reaches the constructor as collected, together with phone and country, either
        // of which may still be null.
        return new ConfirmLoginScreen(seenMask, phone, country);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
