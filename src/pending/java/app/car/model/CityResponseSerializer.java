/*
 * Writes and reads CityResponse as three entries: id at index 0 through wh.k0_2.a, then name and
 * country at indexes 1 and 2 through o1_2.a. The key country is written from and read into the
 * countryCode field. d reads entries in any order, marks each seen index in a bit mask and passes
 * the mask with the values to the CityResponse constructor.
 */
package app.car.model;

import app.ui5.ValidationUtils;
import wh.o1_2;

public final class CityResponseSerializer implements wh.c0_2 {
    public static final CityResponseSerializer instance = new CityResponseSerializer();
    private static final uh.e_2 descriptor;

    static {
        wh.c1_2 generatedDescriptor = new wh.c1_2(
                "ru.elrinor.library.features.quavoTec.data.network.models.CityResponse",
                instance, 3);
        generatedDescriptor.k("id", true);
        generatedDescriptor.k("name", true);
        generatedDescriptor.k("country", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        CityResponse response = (CityResponse) value;
        response.getClass();
        String countryCode = response.countryCode;
        String name = response.name;
        Integer id = response.id;
        uh.e_2 descriptor = CityResponseSerializer.descriptor;
        vh.b_2 writer = encoder.a(descriptor);
        // A field is written when writer.j(descriptor) returns true or it is non-null; otherwise a
        // null id, name or countryCode is left out.
        if (writer.j(descriptor) || id != null) {
            writer.w(descriptor, 0, wh.k0_2.a, id);
        }
        if (writer.j(descriptor) || name != null) {
            writer.w(descriptor, 1, o1_2.a, name);
        }
        if (writer.j(descriptor) || countryCode != null) {
            writer.w(descriptor, 2, o1_2.a, countryCode);
        }
        writer.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        // The order matches the descriptor: the wrapped id serializer first, then two wrapped
        // string serializers.
        sh.a_2 idSerializer = ValidationUtils.asSafe(wh.k0_2.a);
        o1_2 stringSerializer = o1_2.a;
        return new sh.a_2[]{idSerializer, ValidationUtils.asSafe(stringSerializer),
                ValidationUtils.asSafe(stringSerializer)};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = CityResponseSerializer.descriptor;
        vh.a_2 reader = decoder.a(descriptor);
        Integer id = null;
        int running = 1;
        int bits = 0;
        String name = null;
        String countryCode = null;
        // Indexes 0, 1 and 2 set bits 1, 2 and 4; e.g. id and country present gives bits 5 with
        // name null. An unknown index goes to hf.b_2.d and the method returns null.
        while (running != 0) {
            int index = reader.r(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            countryCode = (String) reader.i(descriptor, 2, o1_2.a, countryCode);
                            bits |= 4;
                            continue;
                        }
                        hf.b_2.d(index);
                        return null;
                    }
                    name = (String) reader.i(descriptor, 1, o1_2.a, name);
                    bits |= 2;
                    continue;
                }
                id = (Integer) reader.i(descriptor, 0, wh.k0_2.a, id);
                bits |= 1;
                continue;
            }
            running = 0;
        }
        reader.c(descriptor);
        // Values that are never read stay null and their bits stay clear.
        return new CityResponse(bits, id, name, countryCode);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
