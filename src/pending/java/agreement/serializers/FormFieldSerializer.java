/*
 * Converts FormField to and from eight optional elements. Six are strings (id, name,
 * default_value, field_type, regexp, mask) and two are booleans (required, readonly). Strings use
 * o1_2.a and booleans use wh.g_2.a. The same pairing by index appears in b, c and d, so the order
 * set by the k calls in the static block ties them together. b passes a field to w when it is
 * non-null or j returns true. d gathers elements in any order into locals and a bitmask, then
 * hands both to the FormField constructor.
 */
package agreement.serializers;

import errors.Preconditions;
import wh.c1_2;
import wh.o1_2;

public final class FormFieldSerializer implements wh.c0_2 {
    public static final FormFieldSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        FormFieldSerializer formfieldserializer = new FormFieldSerializer();
        INSTANCE = formfieldserializer;
        // Eight elements are registered below, matching the third argument. Their order fixes
        // indices 0 to 7.
        c1_2 serialclassdescimpl = new c1_2(
                "ru.elrinor.library.features.agreements.data.network.models.AgreementsInfoResponse.FormField",
                formfieldserializer,
                8
        );

        serialclassdescimpl.k("id", true);
        serialclassdescimpl.k("name", true);
        // The Java names differ from the element names: defaultValue travels as default_value and
        // fieldType as field_type.
        serialclassdescimpl.k("default_value", true);
        serialclassdescimpl.k("field_type", true);
        serialclassdescimpl.k("required", true);
        serialclassdescimpl.k("regexp", true);
        serialclassdescimpl.k("mask", true);
        serialclassdescimpl.k("readonly", true);
        descriptor = serialclassdescimpl;
    }

    @Override
    public final void b(
            vh.d_2 encoder,
            Object value
    ) {
        FormField self = (FormField) value;
        vh.b_2 output = encoder.a(descriptor);
        o1_2 str = o1_2.a;
        // Only indices 4 and 7, required and readonly, use this boolean serializer; all others use
        // str.
        wh.g_2 bool = wh.g_2.a;

        // Every block keeps one rule: skip the field when it is null unless j returns true.
        // Reordering the blocks changes the order of the calls to w, not the indices they carry.
        if (output.j(descriptor) ||
                self.id != null) {

            output.w(descriptor, 0, str, self.id);
        }

        if (output.j(descriptor) ||
                self.name != null) {

            output.w(descriptor, 1, str, self.name);
        }

        if (output.j(descriptor) ||
                self.defaultValue != null) {

            output.w(descriptor, 2, str, self.defaultValue);
        }

        if (output.j(descriptor) ||
                self.fieldType != null) {

            output.w(descriptor, 3, str, self.fieldType);
        }

        if (output.j(descriptor) ||
                self.required != null) {

            output.w(descriptor, 4, bool, self.required);
        }

        if (output.j(descriptor) ||
                self.regexp != null) {

            output.w(descriptor, 5, str, self.regexp);
        }

        if (output.j(descriptor) ||
                self.mask != null) {

            output.w(descriptor, 6, str, self.mask);
        }

        if (output.j(descriptor) ||
                self.readonly != null) {

            output.w(descriptor, 7, bool, self.readonly);
        }

        output.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        o1_2 str =
                o1_2.a;
        wh.g_2 bool =
                wh.g_2.a;

        // Entries 4 and 7 are the boolean serializer and the rest are the string one, all wrapped
        // by xk.k0_2.n. Changing a type here needs the matching change in b and d.
        return new sh.a_2[]{
                xk.k0_2.n(str),
                xk.k0_2.n(str),
                xk.k0_2.n(str),
                xk.k0_2.n(str),
                xk.k0_2.n(bool),
                xk.k0_2.n(str),
                xk.k0_2.n(str),
                xk.k0_2.n(bool)
        };
    }

    @Override
    public final Object d(
            vh.c_2 decoder
    ) {
        vh.a_2 input = decoder.a(descriptor);
        int index;

        // All eight start null, so any element missing from the input reaches the constructor as
        // null.
        String id = null;
        String name = null;
        String defaultValue = null;
        String fieldType = null;
        Boolean required = null;
        String regexp = null;
        String mask = null;
        Boolean readonly = null;
        // one bit per element that was read
        int bitmask = 0;
        boolean done = true;

        while (done) {

            index = input.r(descriptor);

            // -1 stops the loop through done. Indices 0 to 7 each store a value and set bit 1 <<
            // index.
            switch (index) {

                case -1:
                    done = false;
                    break;

                case 0:
                    id = (String) input.i(descriptor, 0, o1_2.a, id);

                    bitmask |= 1;
                    break;

                case 1:
                    name = (String) input.i(descriptor, 1, o1_2.a, name);

                    bitmask |= 2;
                    break;

                case 2:
                    defaultValue = (String) input.i(descriptor, 2, o1_2.a, defaultValue);

                    bitmask |= 4;
                    break;

                case 3:
                    fieldType = (String) input.i(descriptor, 3, o1_2.a, fieldType);

                    bitmask |= 8;
                    break;

                case 4:
                    // Bit 16 is 1 << 4. Example: if only required and readonly appear, bitmask is
                    // 16 | 128 = 144.
                    required = (Boolean) input.i(descriptor, 4, wh.g_2.a, required);

                    bitmask |= 16;
                    break;

                case 5:
                    regexp = (String) input.i(descriptor, 5, o1_2.a, regexp);

                    bitmask |= 32;
                    break;

                case 6:
                    mask = (String) input.i(descriptor, 6, o1_2.a, mask);

                    bitmask |= 64;
                    break;

                case 7:
                    // The previous readonly is passed back as the last argument, as every case
                    // does for its own field, and a repeat leaves the bit set.
                    readonly = (Boolean) input.i(descriptor, 7, wh.g_2.a, readonly);

                    bitmask |= 128;
                    break;

                // Indices above 7, or below -1, land here, and null is returned before c is called
                // on the input.
                default:
                    Preconditions.unknownIndex(index);
                    return null;
            }
        }

        input.c(descriptor);

        // After the bitmask, the arguments follow element order 0 to 7.
        return new FormField(
                bitmask,
                id,
                name,
                defaultValue,
                fieldType,
                required,
                regexp,
                mask,
                readonly
        );
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
