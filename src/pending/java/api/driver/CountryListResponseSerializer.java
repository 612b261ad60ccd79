/*
 * Converts CountryListResponse to and from one optional list element named items. Its serializer
 * is entry 0 of CountryListResponse.serializers, fetched with getValue in b, c and d, so all three
 * use the same one. b passes items to w when it is non-null or when j returns true. d takes it if
 * present, sets bit 1 and builds the response from bitmask and list.
 */
package api.driver;

import java.util.List;

import wh.c1_2;

public final class CountryListResponseSerializer implements wh.c0_2 {
    public static final CountryListResponseSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        CountryListResponseSerializer serializer = new CountryListResponseSerializer();
        INSTANCE = serializer;
        c1_2 builder = new c1_2(
                "ru.elrinor.library.features.auth.data.network.models.CountryListResponse",
                serializer,
                1
        );

        builder.k("items", true);
        descriptor = builder;
    }

    @Override
    public final void b(
            vh.d_2 encoder,
            Object value
    ) {
        CountryListResponse self =
                (CountryListResponse) value;
        vh.b_2 writer = encoder.a(descriptor);
        qf.g_2[] serializers = CountryListResponse.serializers;

        // A null items is skipped unless j returns true.
        if (writer.j(descriptor) ||
                self.items != null) {

            writer.w(
                    descriptor,
                    0,
                    (sh.a_2) serializers[0].getValue(),
                    self.items
            );
        }

        writer.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        // The single entry is the list serializer wrapped by xk.k0_2.n.
        return new sh.a_2[]{
                xk.k0_2.n(
                        (sh.a_2) CountryListResponse.serializers[0].getValue()
                )
        };
    }

    @Override
    public final Object d(
            vh.c_2 decoder
    ) {
        vh.a_2 reader = decoder.a(descriptor);
        qf.g_2[] serializers =
                CountryListResponse.serializers;

        int index;
        // Stays null when items never appears, and bitmask then stays 0.
        List items = null;
        // set once items was read
        int bitmask = 0;
        boolean done = true;

        while (done) {

            index = reader.r(descriptor);

            // -1 ends the loop and 0 takes items from i. Anything else ends in
            // Preconditions.unknownIndex with null returned.
            if (index == -1) {
                done = false;
            }
            else if (index == 0) {

                items = (List) reader.i(
                                descriptor, 0,
                                (sh.a_2) serializers[0].getValue(),
                                items
                        );

                bitmask |= 1;
            }
            else {
                errors.Preconditions.unknownIndex(index);
                return null;
            }
        }

        reader.c(descriptor);

        return new CountryListResponse(bitmask, items);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
