/*
 * Converts SbpMember objects to and from an encoded form with four indexed fields: name, logoUrl,
 * schema and packageName. name and schema go through one pair of reader and writer calls. logoUrl
 * and packageName go through another pair that also takes o1_2.a, and c() wraps just those two
 * entries with app.ui5.k0_2.n. Decoding tracks the fields seen in a bit mask that is passed to the
 * SbpMember constructor.
 */
package acquiring.models;

import wh.c0_2;
import wh.c1_2;
import wh.o1_2;

import app.ui5.k0_2;

public final class SbpMemberSerializer implements c0_2 {
    public static final SbpMemberSerializer INSTANCE = new SbpMemberSerializer();
    private static final uh.e_2 descriptor;

    static {
        c1_2 pluginGeneratedSerialDescriptor;
        (pluginGeneratedSerialDescriptor = new c1_2("ru.elrinor.library.features.acquiring.api.models.SbpMember", INSTANCE, 4)).k("name", false);
        pluginGeneratedSerialDescriptor.k("logoUrl", false);
        pluginGeneratedSerialDescriptor.k("schema", false);
        pluginGeneratedSerialDescriptor.k("packageName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        SbpMember self = (SbpMember)value;
        uh.e_2 serialDesc = descriptor;
        vh.b_2 output = encoder.a(serialDesc);
        output.u(serialDesc, 0, self.name);
        // logoUrl and packageName are written on every call, unlike successDomain in
        // AcquiringOrderSerializer, which is written only when a condition holds.
        output.w(serialDesc, 1, o1_2.a, self.logoUrl);
        output.u(serialDesc, 2, self.schema);
        output.w(serialDesc, 3, o1_2.a, self.packageName);
        output.c(serialDesc);
    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[]{o1_2.a, k0_2.n(o1_2.a), o1_2.a, k0_2.n(o1_2.a)};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 serialDesc = descriptor;
        vh.a_2 reader = decoder.a(serialDesc);

        // Bits 1, 2, 4 and 8 mark name, logoUrl, schema and packageName, so name plus schema alone
        // gives 1|4 = 5.
        int seen1 = 0;
        String name = null;
        String logoUrl = null;
        String schema = null;
        String packageName = null;

        boolean reading = true;
        while(reading){
            int index = reader.r(serialDesc);
            switch(index) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    name = reader.A(serialDesc, 0);
                    seen1 |= 1;
                    break;

                case 1:
                    // The current logoUrl value is passed back in, and packageName below is
                    // handled the same way.
                    logoUrl = (String)reader.i(serialDesc, 1, o1_2.a, logoUrl);
                    seen1 |= 2;
                    break;

                case 2:
                    schema = reader.A(serialDesc, 2);
                    seen1 |= 4;
                    break;

                case 3:
                    packageName = (String)reader.i(serialDesc, 3, o1_2.a, packageName);
                    seen1 |= 8;
                    break;

                default:
                    // unknown field index
                    hf.b_2.d(index);
                    return null;
            }
        }
        reader.c(serialDesc);
        return new SbpMember(seen1, name, logoUrl, schema, packageName);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
