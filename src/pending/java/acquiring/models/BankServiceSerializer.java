/*
 * Converts BankService objects to and from an encoded form with three indexed fields: type, name
 * and tax. Field 0 uses the serializer in slot 0 of BankService.serializers, and c() lists the
 * per-field serializers in index order. Decoding records each field seen as a bit in seen1 and
 * builds the BankService from those bits and values.
 */
package acquiring.models;

import ru.elrinor.library.features.acquiring.api.models.BankService$Type;

import wh.c0_2;
import wh.c1_2;
import wh.o1_2;

import app.ui5.k0_2;

public final class BankServiceSerializer implements c0_2 {
    public static final BankServiceSerializer INSTANCE = new BankServiceSerializer();
    private static final uh.e_2 descriptor;

    static {
        c1_2 pluginGeneratedSerialDescriptor;
        (pluginGeneratedSerialDescriptor = new c1_2("ru.elrinor.library.features.acquiring.api.models.BankService", INSTANCE, 3)).k("type", false);
        pluginGeneratedSerialDescriptor.k("name", false);
        pluginGeneratedSerialDescriptor.k("tax", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        BankService self = (BankService)value;
        uh.e_2 serialDesc = descriptor;
        vh.b_2 output = encoder.a(serialDesc);
        qf.g_2[] childSerializers = BankService.serializers;
        qf.g_2 childSerializer = childSerializers[0];
        output.E(serialDesc, 0, (sh.a_2)childSerializer.getValue(), self.type);
        output.u(serialDesc, 1, self.name);
        // tax is written on every call, unlike successDomain in AcquiringOrderSerializer, which is
        // written only when a condition holds.
        output.w(serialDesc, 2, o1_2.a, self.tax);
        output.c(serialDesc);
    }

    @Override
    public final sh.a_2[] c() {
        qf.g_2[] childSerializers = BankService.serializers;
        // Here k0_2 is the imported app.ui5.k0_2, a different class from the wh.k0_2 that the
        // other serializers use; only tax's entry is wrapped by it.
        return new sh.a_2[]{(sh.a_2)childSerializers[0].getValue(), o1_2.a, k0_2.n(o1_2.a)};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 serialDesc = descriptor;
        vh.a_2 reader = decoder.a(serialDesc);
        qf.g_2[] childSerializers = BankService.serializers;
        BankService$Type type = null;
        // Bits 1, 2 and 4 mark type, name and tax, so input with only type and name gives 3.
        int seen1 = 0;
        String name = null;
        String tax = null;

        boolean reading = true;
        while(reading){
            int index = reader.r(serialDesc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    qf.g_2 childSerializer = childSerializers[0];
                    type = (BankService$Type)reader.h(serialDesc, 0, (sh.a_2)childSerializer.getValue(), type);
                    seen1 |= 1;
                    break;
                case 1:
                    name = reader.A(serialDesc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    tax = (String)reader.i(serialDesc, 2, o1_2.a, tax);
                    seen1 |= 4;
                    break;
                default:
                    // unknown field index
                    hf.b_2.d(index);
                    return null;
            }
        }
        reader.c(serialDesc);
        // The constructor takes name and tax before type, which differs from the field index
        // order, so keep this argument order when editing.
        return new BankService(seen1, name, tax, type);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
