/*
 * Encodes and decodes a PayoutField as a five-element structure of nullable strings sharing one
 * static descriptor. b opens the structure, writes each present field by index 0 to 4 through
 * o1_2.a, then closes it; d loops over indices from the reader until -1, recording arrivals in a
 * bit mask passed to the PayoutField constructor. c lists the element serializers in index order.
 */
package app.payouts.models;

import wh.c0_2;
import wh.c1_2;
import wh.o1_2;

public final class PayoutServiceFieldSerializer implements c0_2 {
    /**
     * Set once in the static block; b, d and e all use it, so field indices must match its
     * registration order.
     */
    private static final uh.e_2 descriptor;
    public static final PayoutServiceFieldSerializer INSTANCE = new PayoutServiceFieldSerializer();

    static {
        // The count 5 matches the five k calls below, one per index 0 to 4.
        c1_2 stringSanitizer = new c1_2(
            "ru.elrinor.library.features.payouts.data.network.models.PayoutServicesResponse.Item.Field",
            PayoutServiceFieldSerializer.INSTANCE,
            5
        );
        // Indices follow call order: key 0, name 1, regexp 2, param_name 3, formatter 4; each is
        // registered with true.
        stringSanitizer.k("key", true);
        stringSanitizer.k("name", true);
        stringSanitizer.k("regexp", true);
        stringSanitizer.k("param_name", true);
        stringSanitizer.k("formatter", true);
        descriptor = stringSanitizer;
    }

    @Override  // wh.c0_2
    public void b(vh.d_2 encoder, Object value) {
        PayoutField field = (PayoutField) value;
        String formatter = field.formatter;
        String paramName = field.paramName;
        String regexp = field.regexp;
        String name = field.name;
        String key = field.key;
        uh.e_2 descriptor = PayoutServiceFieldSerializer.descriptor;
        vh.b_2 output = encoder.a(descriptor);
        // A field is written when output.j(descriptor) is true or the field is non-null; with j
        // false, a null key skips index 0 entirely.
        if (output.j(descriptor) || key != null) {
            output.w(descriptor, 0, o1_2.a, key);
        }
        if (output.j(descriptor) || name != null) {
            output.w(descriptor, 1, o1_2.a, name);
        }
        if (output.j(descriptor) || regexp != null) {
            output.w(descriptor, 2, o1_2.a, regexp);
        }
        if (output.j(descriptor) || paramName != null) {
            output.w(descriptor, 3, o1_2.a, paramName);
        }
        if (output.j(descriptor) || formatter != null) {
            output.w(descriptor, 4, o1_2.a, formatter);
        }
        output.c(descriptor);
    }

    @Override  // wh.c0_2
    public sh.a_2[] c() {
        o1_2 stringSerializer = o1_2.a;
        // One xk.k0_2.n-wrapped o1_2.a per element, in the same order as the indices.
        return new sh.a_2[]{xk.k0_2.n(stringSerializer), xk.k0_2.n(stringSerializer), xk.k0_2.n(stringSerializer), xk.k0_2.n(stringSerializer), xk.k0_2.n(stringSerializer)};
    }

    @Override  // wh.c0_2
    public Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = PayoutServiceFieldSerializer.descriptor;
        vh.a_2 reader = decoder.a(descriptor);
        String key = null;
        String name = null;
        String regexp = null;
        String paramName = null;
        String formatter = null;
        // Bit i is set when index i is read; reading only name and regexp gives 2 | 4 = 6.
        int seen = 0;
        boolean reading = true;
        while(reading) {
            int index = reader.r(descriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                key = (String)reader.i(descriptor, 0, o1_2.a, key);
                seen |= 1;
            }
            else if(index == 1) {
                name = (String)reader.i(descriptor, 1, o1_2.a, name);
                seen |= 2;
            }
            else if(index == 2) {
                regexp = (String)reader.i(descriptor, 2, o1_2.a, regexp);
                seen |= 4;
            }
            else if(index == 3) {
                paramName = (String)reader.i(descriptor, 3, o1_2.a, paramName);
                seen |= 8;
            }
            else if(index == 4) {
                formatter = (String)reader.i(descriptor, 4, o1_2.a, formatter);
                seen |= 16;
            }
            else {
                // Indices outside -1 to 4 go to hf.b_2.d and return null, skipping reader.c.
                hf.b_2.d(index);
                return null;
            }
        }
        reader.c(descriptor);
        return new PayoutField(seen, key, name, regexp, paramName, formatter);
    }

    @Override  // wh.c0_2
    public uh.e_2 e() {
        return PayoutServiceFieldSerializer.descriptor;
    }
}
