/*
 * Writes a Country as three string elements, code, name and phoneMask, and rebuilds one from a
 * reader, both against one static descriptor. b writes the three strings at indices 0 to 2 and
 * closes the writer; d collects whichever indices arrive, marks each in a mask and passes mask and
 * strings to the Country constructor.
 */
package app.model3;

import wh.c0_2;
import wh.c1_2;
import wh.o1_2;

public final class CountrySerializer implements c0_2 {

    public static final CountrySerializer INSTANCE = new CountrySerializer();
    private static final uh.e_2 descriptor;

    @Override
    public final void b(vh.d_2 fieldWriter, Object obj) {
        Country country = (Country) obj;
        // getClass makes a null Country fail with NullPointerException before anything is written.
        country.getClass();
        uh.e_2 serialElementDescriptor = descriptor;
        vh.b_2 writer = fieldWriter.a(serialElementDescriptor);
        writer.u(serialElementDescriptor, 0, country.code);
        writer.u(serialElementDescriptor, 1, country.name);
        writer.u(serialElementDescriptor, 2, country.phoneMask);
        writer.c(serialElementDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        // All three elements use the same string serializer o1_2.a, in index order.
        return new sh.a_2[]{o1_2.a, o1_2.a, o1_2.a};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor2 = descriptor;
        vh.a_2 reader = decoder.a(descriptor2);
        String code = null;
        String name = null;
        String phoneMask = null;
        // bit mask of the fields read so far
        int index = 0;
        int i = 1;
        while (i != 0) {
            int index2 = reader.r(descriptor2);
            // -1 ends the loop; an index above 2 reaches hf.b_2.d and the method returns null.
            if (index2 == -1) {
                i = 0;
            } else if (index2 != 0) {
                if (index2 != 1) {
                    if (index2 != 2) {
                        hf.b_2.d(index2);
                        return null;
                    }
                    phoneMask = reader.A(descriptor2, 2);
                    index |= 4;
                } else {
                    name = reader.A(descriptor2, 1);
                    index |= 2;
                }
            } else {
                code = reader.A(descriptor2, 0);
                index |= 1;
            }
        }
        reader.c(descriptor2);
        // Example: only code and phoneMask read gives mask 1 | 4 = 5 and a null name.
        return new Country(index, code, name, phoneMask);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // Three names are registered in the order of indices 0 to 2.
        c1_2 serialDescriptor = new c1_2("ru.elrinor.library.features.auth.api.models.Country", INSTANCE, 3);
        serialDescriptor.k("code", false);
        serialDescriptor.k("name", false);
        serialDescriptor.k("phoneMask", false);
        descriptor = serialDescriptor;
    }
}
