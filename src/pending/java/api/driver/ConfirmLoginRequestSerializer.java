/*
 * Converts ConfirmLoginRequest to and from two string elements, phone and code, both registered
 * with false. b passes both fields to u with no null test. c lists the plain string serializer
 * twice. d takes each value from A, marks it in a bitmask and passes bitmask and values to the
 * ConfirmLoginRequest constructor.
 */
package api.driver;

import wh.c1_2;
import wh.o1_2;

public final class ConfirmLoginRequestSerializer implements wh.c0_2 {
    public static final ConfirmLoginRequestSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        ConfirmLoginRequestSerializer serializer = new ConfirmLoginRequestSerializer();
        INSTANCE = serializer;
        c1_2 descriptorBuilder = new c1_2(
                "ru.elrinor.library.features.auth.data.network.models.ConfirmLoginRequest",
                serializer,
                2
        );

        descriptorBuilder.k("phone", false);
        descriptorBuilder.k("code", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void b(
            vh.d_2 encoder,
            Object value
    ) {
        ConfirmLoginRequest self =
                (ConfirmLoginRequest) value;
        vh.b_2 writer = encoder.a(descriptor);

        // Phone is index 0 and code is index 1, matching the order of the k calls.
        writer.u(descriptor, 0, self.phone);
        writer.u(descriptor, 1, self.code);
        writer.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        o1_2 str =
                o1_2.a;

        // Unlike the optional elements elsewhere, these entries are not wrapped by xk.k0_2.n.
        return new sh.a_2[]{str, str};
    }

    @Override
    public final Object d(
            vh.c_2 decoder
    ) {
        vh.a_2 reader = decoder.a(descriptor);
        int index;

        // An element that never arrives leaves its local null and its bit clear. Only phone gives
        // bitmask 1; both give 3.
        String phone = null;
        String code = null;
        // one bit per element that was read
        int bitmask = 0;
        boolean done = true;

        while (done) {

            index = reader.r(descriptor);

            if (index == -1) {
                done = false;
                continue;
            }

            switch (index) {

                case 0:
                    phone = reader.A(descriptor, 0);
                    bitmask |= 1;
                    break;

                case 1:
                    code = reader.A(descriptor, 1);
                    bitmask |= 2;
                    break;

                // Any index other than -1, 0 or 1 goes to Preconditions.unknownIndex, and null is
                // returned.
                default:
                    errors.Preconditions.unknownIndex(index);
                    return null;
            }
        }

        reader.c(descriptor);

        return new ConfirmLoginRequest(
                bitmask,
                phone,
                code
        );
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
