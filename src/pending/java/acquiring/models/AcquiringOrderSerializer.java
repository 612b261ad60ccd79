/*
 * Converts AcquiringOrder objects to and from an encoded form through four indexed fields:
 * paymentId, paymentUrl, bankServiceType and successDomain. A descriptor built once in the static
 * block names the fields in index order. Methods b, c and d all rely on the same indices 0 to 3,
 * so the order there, in the c() array and in AcquiringOrder.serializers must stay in step.
 * Decoding stores each field under the index the reader returns and passes a bit mask of the
 * fields seen to the AcquiringOrder constructor.
 */
package acquiring.models;

import ru.elrinor.library.features.acquiring.api.models.BankService$Type;

import wh.c0_2;
import wh.c1_2;
import wh.k0_2;
import wh.o1_2;

public final class AcquiringOrderSerializer implements c0_2 {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor; moving it below the block would pass null.
     */
    public static final AcquiringOrderSerializer INSTANCE = new AcquiringOrderSerializer();
    private static final uh.e_2 descriptor;

    static {
        c1_2 pluginGeneratedSerialDescriptor =  new c1_2("ru.elrinor.library.features.acquiring.api.models.AcquiringOrder", AcquiringOrderSerializer.INSTANCE, 4);
        pluginGeneratedSerialDescriptor.k("paymentId", false);
        pluginGeneratedSerialDescriptor.k("paymentUrl", false);
        pluginGeneratedSerialDescriptor.k("bankServiceType", false);
        pluginGeneratedSerialDescriptor.k("successDomain", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        AcquiringOrder self = (AcquiringOrder)value;
        uh.e_2 serialDesc = descriptor;
        vh.b_2 output = encoder.a(serialDesc);
        qf.g_2[] childSerializers = AcquiringOrder.serializers;
        int paymentId = self.paymentId;
        String successDomain = self.successDomain;
        output.y(0, paymentId, serialDesc);
        output.u(serialDesc, 1, self.paymentUrl);
        // The bankServiceType serializer comes from slot 2 of AcquiringOrder.serializers, the same
        // number as its field index.
        qf.g_2 childSerializer = childSerializers[2];
        output.E(serialDesc, 2, (sh.a_2)childSerializer.getValue(), self.bankServiceType);
        // successDomain is optional: written only when set or when the encoder asks for defaults
        if (output.j(serialDesc) || successDomain != null) {
            output.w(serialDesc, 3, o1_2.a, successDomain);
        }
        output.c(serialDesc);
    }

    @Override
    public final sh.a_2[] c() {
        qf.g_2[] childSerializers = AcquiringOrder.serializers;
        // Entries follow field indices 0 to 3, and only successDomain's entry is wrapped by
        // xk.k0_2.n.
        return new sh.a_2[]{k0_2.a, o1_2.a, (sh.a_2)childSerializers[2].getValue(), xk.k0_2.n(o1_2.a)};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 serialDesc = descriptor;
        vh.a_2 reader = decoder.a(serialDesc);
        qf.g_2[] childSerializers = AcquiringOrder.serializers;
        int paymentId = 0;
        // seen1 gets one bit per field present, namely 1, 2, 4 and 8; for input holding only
        // paymentId, paymentUrl and bankServiceType it ends as 1|2|4 = 7.
        int seen1 = 0;
        String paymentUrl = null;
        String successDomain = null;

        BankService$Type type = null;
        boolean reading = true;
        while(reading){
            int index = reader.r(serialDesc);
            switch(index) {
                // The switch goes by the index the reader returns, not by position in the input,
                // and -1 is the only value that ends the loop normally.
                case -1:
                    reading = false;
                    break;

                case 0:
                    paymentId = reader.g(serialDesc, 0);
                    seen1 |= 1;
                    break;

                case 1:
                    paymentUrl = reader.A(serialDesc, 1);
                    seen1 |= 2;
                    break;

                case 2:
                    qf.g_2 childSerializer = childSerializers[2];
                    type = (BankService$Type)reader.h(serialDesc, 2, (sh.a_2)childSerializer.getValue(), type);
                    seen1 |= 4;
                    break;

                case 3:
                    successDomain = (String)reader.i(serialDesc, 3, o1_2.a, successDomain);
                    seen1 |= 8;
                    break;

                default:
                    // unknown field index
                    hf.b_2.d(index);
                    return null;
            }
        }
        reader.c(serialDesc);
        return new AcquiringOrder(seen1,paymentId,paymentUrl,type,successDomain);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
