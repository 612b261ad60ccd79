/*
 * Converts RemoveSessionRequest to and from one string element, jti, registered with false. b
 * passes jti to u at index 0 with no null test. d loops on the index from r, takes jti from A,
 * sets mask to 1 and passes both to the RemoveSessionRequest constructor.
 */
package api.driver;

import wh.c1_2;
import wh.o1_2;

public final class RemoveSessionRequestSerializer implements wh.c0_2 {
    public static final RemoveSessionRequestSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        RemoveSessionRequestSerializer serializer = new RemoveSessionRequestSerializer();
        INSTANCE = serializer;
        c1_2 builder =
                new c1_2(
                        "ru.elrinor.library.features.auth.data.network.models.RemoveSessionRequest",
                        serializer,
                        1
                );

        builder.k("jti", false);
        descriptor = builder;
    }

    @Override
    public final void b(
            vh.d_2 encoder,
            Object value
    ) {
        RemoveSessionRequest self =
                (RemoveSessionRequest) value;
        vh.b_2 out = encoder.a(descriptor);

        out.u(descriptor, 0, self.jti);
        out.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        // The plain string serializer, not wrapped by xk.k0_2.n.
        return new sh.a_2[]{
                o1_2.a
        };
    }

    @Override
    public final Object d(
            vh.c_2 decoder
    ) {
        vh.a_2 in = decoder.a(descriptor);
        String jti = null;
        // set once jti was read
        int mask = 0;
        int index;
        boolean loop = true;

        while (loop) {

            index = in.r(descriptor);

            // -1 ends the loop, 0 stores jti, and any other index goes to
            // Preconditions.unknownIndex with null returned.
            if (index == -1) {
                loop = false;
            }
            else if (index == 0) {
                jti = in.A(descriptor, 0);
                // If jti never comes, the constructor receives mask 0 and a null jti.
                mask = 1;
            }
            else {
                errors.Preconditions.unknownIndex(index);
                return null;
            }
        }

        in.c(descriptor);
        return new RemoveSessionRequest(mask, jti);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
