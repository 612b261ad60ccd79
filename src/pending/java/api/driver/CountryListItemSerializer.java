/*
 * Converts CountryItem to and from three optional string elements named code, name and phone_mask.
 * The Java fields are code, info and mask, so info travels as name and mask as phone_mask. b
 * passes each field to w when it is non-null or when j returns true. d collects elements in any
 * order into locals and flags, then hands them to the CountryItem constructor.
 */
package api.driver;

import wh.c1_2;
import wh.o1_2;

public final class CountryListItemSerializer implements wh.c0_2 {
    public static final CountryListItemSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        CountryListItemSerializer serializer =
                new CountryListItemSerializer();
        INSTANCE = serializer;
        // The third argument, 3, matches the k calls below. Their order gives code index 0, name 1
        // and phone_mask 2.
        c1_2 descriptorImpl =
                new c1_2(
                        "ru.elrinor.library.features.auth.data.network.models.CountryListResponse.Item",
                        serializer,
                        3
                );
        descriptorImpl.k("code", true);
        descriptorImpl.k("name", true);
        descriptorImpl.k("phone_mask", true);
        descriptor = descriptorImpl;
    }

    @Override
    public final void b(
            vh.d_2 encoder,
            Object value
    ) {
        CountryItem self = (CountryItem) value;
        vh.b_2 out = encoder.a(descriptor);
        o1_2 str = o1_2.a;

        if (out.j(descriptor) || self.code != null) {
            out.w(descriptor, 0, str, self.code);
        }

        // The info field goes out under the element name name at index 1.
        if (out.j(descriptor) || self.info != null) {
            out.w(descriptor, 1, str, self.info);
        }

        if (out.j(descriptor) || self.mask != null) {
            out.w(descriptor, 2, str, self.mask);
        }

        out.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        o1_2 str =
                o1_2.a;
        // The same string serializer serves all three, each wrapped by xk.k0_2.n, in index order.
        return new sh.a_2[]{
                xk.k0_2.n(str),
                xk.k0_2.n(str),
                xk.k0_2.n(str)
        };
    }

    @Override
    public final Object d(
            vh.c_2 decoder
    ) {
        vh.a_2 in = decoder.a(descriptor);
        int index;
        String code = null;
        String info = null;
        String mask = null;
        // one bit per element that was read
        int flags = 0;
        boolean loop = true;

        while (loop) {

            index = in.r(descriptor);

            // -1 clears loop to stop. Indices 0, 1 and 2 set flags bits 1, 2 and 4. Example: code
            // and phone_mask present give flags 5.
            switch (index) {

                case -1:
                    loop = false;
                    break;

                case 0:
                    code = (String) in.i(
                                   descriptor, 0,
                                   o1_2.a,
                                   code
                           );
                    flags |= 1;
                    break;

                case 1:
                    // A repeated index passes the earlier value back in and leaves the bit set.
                    info = (String) in.i(
                                   descriptor, 1,
                                   o1_2.a,
                                   info
                           );
                    flags |= 2;
                    break;

                case 2:
                    mask = (String) in.i(
                                   descriptor, 2,
                                   o1_2.a,
                                   mask
                           );
                    flags |= 4;
                    break;

                // Any other index goes to Preconditions.unknownIndex, and null is returned before
                // c is called on in.
                default:
                    errors.Preconditions.unknownIndex(index);
                    return null;
            }
        }

        in.c(descriptor);

        return new CountryItem(
                flags,
                code,
                info,
                mask
        );
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
