/*
 * Converts Donate objects to and from an encoded form with four indexed fields: id, name,
 * currencySymbol and url. Unlike the other serializers here, it takes no entries from a
 * serializers array on the model. Its c() lists fixed serializers in index order instead. Decoding
 * gathers the fields in a loop and passes a bit mask of those seen to the Donate constructor.
 */
package acquiring.models;

import wh.c0_2;
import wh.c1_2;
import wh.k0_2;
import wh.o1_2;

public final class DonateSerializer implements c0_2 {
    /**
     * Declared before the static block so the descriptor constructor gets the live instance rather
     * than null.
     */
    public static final DonateSerializer INSTANCE = new DonateSerializer();
    private static final uh.e_2 descriptor;

    static {
        c1_2 pluginGeneratedSerialDescriptor;
        (pluginGeneratedSerialDescriptor = new c1_2("ru.elrinor.library.features.acquiring.api.models.AcquiringService.Donate", INSTANCE, 4)).k("id", false);
        pluginGeneratedSerialDescriptor.k("name", false);
        pluginGeneratedSerialDescriptor.k("currencySymbol", false);
        pluginGeneratedSerialDescriptor.k("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        Donate self = (Donate)value;
        uh.e_2 serialDesc = descriptor;
        vh.b_2 output = encoder.a(serialDesc);
        // Fields are written in index order 0 to 3, using the same indices the descriptor
        // assigned.
        output.y(0, self.id, serialDesc);
        output.u(serialDesc, 1, self.name);
        output.u(serialDesc, 2, self.currencySymbol);
        output.u(serialDesc, 3, self.url);
        output.c(serialDesc);
    }

    @Override
    public final sh.a_2[] c() {
        return new sh.a_2[]{k0_2.a, o1_2.a, o1_2.a, o1_2.a};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 serialDesc = descriptor;
        vh.a_2 reader = decoder.a(serialDesc);
        int id = 0;
        // Bits 1, 2, 4 and 8 mark id, name, currencySymbol and url, so a record missing url leaves
        // seen1 at 7.
        int seen1 = 0;
        String name = null;
        String currencySymbol = null;
        String url = null;
        boolean reading = true;
        while(reading){
            int index = reader.r(serialDesc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = reader.g(serialDesc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    name = reader.A(serialDesc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    currencySymbol = reader.A(serialDesc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    url = reader.A(serialDesc, 3);
                    seen1 |= 8;
                    break;
                default:
                    // unknown field index
                    hf.b_2.d(index);
                    return null;
            }
        }
        // Runs once, after index -1 has ended the loop.
        reader.c(serialDesc);
        return new Donate(seen1,id,name,currencySymbol,url);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
