/*
 * Writes and reads LicenseCountryResponse as two string entries through o1_2.a: key code at index
 * 0 into the code field, and key name_ru at index 1 into the name field. b writes each field at
 * its index, and c lists the two wrapped string serializers. d reads indexes in any order and
 * records each one seen in a bit mask passed to the LicenseCountryResponse constructor.
 */
package app.car.model;

import app.ui5.ValidationUtils;
import wh.o1_2;

public final class LicenseCountryResponseSerializer implements wh.c0_2 {
    public static final LicenseCountryResponseSerializer instance = new LicenseCountryResponseSerializer();
    private static final uh.e_2 descriptor;

    static {
        wh.c1_2 generatedDescriptor = new wh.c1_2(
                "ru.elrinor.library.features.quavoTec.data.network.models.LicenseCountryResponse",
                instance, 2);
        generatedDescriptor.k("code", true);
        generatedDescriptor.k("name_ru", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        LicenseCountryResponse response = (LicenseCountryResponse) value;
        response.getClass();
        String name = response.name;
        String code = response.code;
        uh.e_2 descriptor = LicenseCountryResponseSerializer.descriptor;
        vh.b_2 writer = encoder.a(descriptor);
        // A field is written when writer.j(descriptor) returns true or it is non-null, so a null
        // code or name is otherwise skipped.
        if (writer.j(descriptor) || code != null) {
            writer.w(descriptor, 0, o1_2.a, code);
        }
        if (writer.j(descriptor) || name != null) {
            writer.w(descriptor, 1, o1_2.a, name);
        }
        writer.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        o1_2 stringSerializer = o1_2.a;
        return new sh.a_2[]{ValidationUtils.asSafe(stringSerializer),
                ValidationUtils.asSafe(stringSerializer)};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = LicenseCountryResponseSerializer.descriptor;
        vh.a_2 reader = decoder.a(descriptor);
        String code = null;
        int running = 1;
        int bits = 0;
        String name = null;
        // Indexes 0 and 1 set bits 1 and 2, so both present gives 3. An index other than 0, 1 or
        // -1 goes to hf.b_2.d and the method returns null instead of an object.
        while (running != 0) {
            int index = reader.r(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        name = (String) reader.i(descriptor, 1, o1_2.a, name);
                        bits |= 2;
                        continue;
                    }
                    hf.b_2.d(index);
                    return null;
                }
                code = (String) reader.i(descriptor, 0, o1_2.a, code);
                bits |= 1;
                continue;
            }
            running = 0;
        }
        reader.c(descriptor);
        return new LicenseCountryResponse(bits, code, name);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
