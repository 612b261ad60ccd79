/*
 * Converts RefreshTokenRequest to and from one string element, refresh_token, registered with
 * false. b passes refreshToken to u at index 0 with no null test. d takes the value from A, sets
 * mask to 1 and passes mask and value to the RefreshTokenRequest constructor.
 */
package api.driver;

import wh.c1_2;
import wh.o1_2;

public final class RefreshTokenRequestSerializer implements wh.c0_2 {
    public static final RefreshTokenRequestSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        RefreshTokenRequestSerializer serializer = new RefreshTokenRequestSerializer();
        INSTANCE = serializer;

        c1_2 b = new c1_2(
                "ru.elrinor.library.features.auth.data.network.models.RefreshTokenRequest",
                serializer,
                1
        );

        b.k("refresh_token", false);
        descriptor = b;
    }

    @Override
    public final void b(
            vh.d_2 encoder,
            Object value
    ) {
        RefreshTokenRequest self = (RefreshTokenRequest) value;
        vh.b_2 out = encoder.a(descriptor);

        out.u(descriptor, 0, self.refreshToken);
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
        String refreshToken = null;
        boolean loop = true;
        // set once refresh_token was read
        int mask = 0;
        int cmd;

        while (loop) {
            cmd = in.r(descriptor);

            if (cmd == -1) {
                loop = false;
                continue;
            }

            if (cmd == 0) {
                refreshToken = in.A(descriptor, 0);
                // Assigning 1 rather than or-ing gives the same result, because only one bit
                // exists. A repeated index keeps mask at 1 and the later token.
                mask = 1;
                continue;
            }

            // Any index other than -1 or 0 reaches here, and null is returned before c is called
            // on in.
            errors.Preconditions.unknownIndex(cmd);
            return null;
        }

        in.c(descriptor);

        return new RefreshTokenRequest(mask, refreshToken);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
