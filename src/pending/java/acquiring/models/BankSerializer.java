/*
 * Converts Bank objects to and from an encoded form with four indexed fields: id, name,
 * currencySymbol and services. The static descriptor fixes indices 0 to 3, and b, c and d all
 * share them. The services serializer is taken from slot 3 of Bank.serializers each time it is
 * needed. Decoding loops over the indices the reader returns and hands the values, plus a bit mask
 * of the fields seen, to the Bank constructor.
 */
package acquiring.models;

import java.util.List;

import wh.c0_2;
import wh.c1_2;
import wh.k0_2;
import wh.o1_2;

public final class BankSerializer implements c0_2 {
    /**
     * Must stay above the static block so the descriptor receives a non-null INSTANCE.
     */
    public static final BankSerializer INSTANCE = new BankSerializer();
    private static final uh.e_2 descriptor;

    static {
        c1_2 pluginGeneratedSerialDescriptor;
        (pluginGeneratedSerialDescriptor = new c1_2("ru.elrinor.library.features.acquiring.api.models.AcquiringService.Bank", INSTANCE, 4)).k("id", false);
        pluginGeneratedSerialDescriptor.k("name", false);
        pluginGeneratedSerialDescriptor.k("currencySymbol", false);
        pluginGeneratedSerialDescriptor.k("services", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        Bank self = (Bank)value;
        uh.e_2 serialDesc = descriptor;
        vh.b_2 output = encoder.a(serialDesc);
        qf.g_2[] childSerializers = Bank.serializers;
        output.y(0, self.id, serialDesc);
        output.u(serialDesc, 1, self.name);
        output.u(serialDesc, 2, self.currencySymbol);
        qf.g_2 childSerializer = childSerializers[3];
        output.E(serialDesc, 3, (sh.a_2)childSerializer.getValue(), self.services);
        output.c(serialDesc);
    }

    @Override
    public final sh.a_2[] c() {
        qf.g_2[] childSerializers = Bank.serializers;
        // Array order matches the field indices, so the two o1_2.a entries sit at the positions of
        // name and currencySymbol.
        return new sh.a_2[]{k0_2.a, o1_2.a, o1_2.a, (sh.a_2)childSerializers[3].getValue()};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 serialDesc = descriptor;
        vh.a_2 reader = decoder.a(serialDesc);
        qf.g_2[] childSerializers = Bank.serializers;
        int id = 0;
        // Bits 1, 2, 4 and 8 mark id, name, currencySymbol and services, so a full record gives
        // 15.
        int seen1 = 0;
        String name = null;
        String currencySymbol = null;
        List services = null;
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
                    qf.g_2 childSerializer = childSerializers[3];
                    // The services value read so far is passed in along with the field's
                    // serializer.
                    services = (List)reader.h(serialDesc, 3, (sh.a_2)childSerializer.getValue(), services);
                    seen1 |= 8;
                    break;
                default:
                    // unknown field index
                    hf.b_2.d(index);
                    return null;
            }
        }
        // Reached only after index -1, once every reported field has been stored.
        reader.c(serialDesc);
        return new Bank(seen1,id,name,currencySymbol,services);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
