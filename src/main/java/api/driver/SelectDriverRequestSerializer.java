/*
 * Converts SelectDriverRequest to and from a single int element named driver_id at index 0. The
 * static block builds one shared instance and its descriptor. b passes driverId to y at index 0. d
 * loops on the index from r to rebuild the object, c lists the element serializer, and e returns
 * the descriptor.
 */
package api.driver;

import wh.c1_2;

public final class SelectDriverRequestSerializer implements wh.c0_2 {
    public static final SelectDriverRequestSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        // The instance is created first because the descriptor builder takes it as an argument.
        SelectDriverRequestSerializer serializer = new SelectDriverRequestSerializer();
        INSTANCE = serializer;

        // The third argument, 1, matches the single element registered by k below.
        c1_2 serialDesc = new c1_2(
                "ru.elrinor.library.features.auth.data.network.models.SelectDriverRequest",
                serializer,
                1
        );

        serialDesc.k("driver_id", false);
        descriptor = serialDesc;
    }

    @Override
    public final void b(
            vh.d_2 encoder,
            Object value
    ) {
        SelectDriverRequest self = (SelectDriverRequest) value;
        vh.b_2 output = encoder.a(descriptor);

        output.y(
                0,
                self.driverId,
                descriptor
        );

        output.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[]{
                wh.k0_2.a
        };
    }

    @Override
    public final Object d(
            vh.c_2 decoder
    ) {
        vh.a_2 input = decoder.a(descriptor);
        int index;

        // Stays 0 if driver_id never arrives, but then bitmask is also 0 and the constructor
        // rejects the object.
        int driverId = 0;
        // set once driver_id was read
        int bitmask = 0;
        boolean done = true;

        while (done) {

            index = input.r(descriptor);

            // -1 ends the loop, and 0 takes the int from g and sets bit 1. Any other index goes to
            // Preconditions.unknownIndex and null is returned before c is called on the input.
            if (index == -1) {
                done = false;
            }
            else if (index == 0) {

                driverId = input.g(descriptor, 0);
                bitmask |= 1;
            }
            else {
                errors.Preconditions.unknownIndex(index);
                return null;
            }
        }

        input.c(descriptor);

        return new SelectDriverRequest(
                bitmask,
                driverId
        );
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
