/*
 * Encodes and decodes ReferralStatisticsResponse as two elements, items (index 0) and
 * currency_symbol (index 1). The items serializer is not fixed here: b, c and d each take it from
 * slot 0 of ReferralStatisticsResponse.serializers through getValue, so the model's array and this
 * class must agree on that slot. currency_symbol uses o1_2.a.
 */
package app.transactions;

import java.util.List;
import wh.c0_2;
import wh.c1_2;
import wh.o1_2;

/** Сериалайзер для {@link ReferralStatisticsResponse}. */
public final class ReferralStatisticsResponseSerializer implements c0_2 {

    /**
     * Initialised before the static block, which passes it to c1_2.
     */
    public static final ReferralStatisticsResponseSerializer INSTANCE =
        new ReferralStatisticsResponseSerializer();

    private static final uh.e_2 descriptor;

    static {
        c1_2 plugDescriptor = new c1_2(
            "ru.elrinor.library.features.transactions.data.network.models.ReferralStatisticsResponse",
            INSTANCE, 2
        );
        plugDescriptor.k("items", true);
        plugDescriptor.k("currency_symbol", true);
        descriptor = plugDescriptor;
    }

    @Override
    public final void b(final vh.d_2 serialEncoder, Object data) {
        final ReferralStatisticsResponse self = (ReferralStatisticsResponse) data;

        String currencySymbol = self.currencySymbol;
        List items = self.items;
        uh.e_2 plugDescriptor = descriptor;
        vh.b_2 outputSerial = serialEncoder.a(plugDescriptor);
        qf.g_2[] serializers = ReferralStatisticsResponse.serializers;
        // items is written when j(descriptor) is true or it is non-null, using the serializer from
        // slot 0; currency_symbol follows the same rule at index 1.
        if ((outputSerial.j(plugDescriptor)) || (items != null)) {
            outputSerial.w(
                plugDescriptor, 0, (sh.a_2) serializers[0].getValue(), items
            );
        }
        if ((outputSerial.j(plugDescriptor)) || (currencySymbol != null)) {
            outputSerial.w(plugDescriptor, 1, o1_2.a, currencySymbol);
        }
        outputSerial.c(plugDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        qf.g_2[] serializers = ReferralStatisticsResponse.serializers;
        return new sh.a_2[] {
            xk.k0_2.n((sh.a_2) serializers[0].getValue()),
            xk.k0_2.n(o1_2.a)
        };
    }

    @Override
    public final Object d(final vh.c_2 serialDecoder) {
        uh.e_2 plugDescriptor = descriptor;
        vh.a_2 inputSerial = serialDecoder.a(plugDescriptor);
        qf.g_2[] serializers = ReferralStatisticsResponse.serializers;
        // Bit 1 marks items as read and bit 2 marks currency_symbol; an input with both yields 3.
        int newBitmask = 0;
        List items = null;
        String currencySymbol = null;
        boolean readLoop = true;
        while (readLoop) {
            int elementIndex = inputSerial.r(plugDescriptor);
            switch (elementIndex) {
                case -1:
                    readLoop = false;
                    break;
                case 0:
                    items = (List) inputSerial.i(
                        plugDescriptor, 0, (sh.a_2) serializers[0].getValue(), items
                    );
                    newBitmask |= 1;
                    break;
                case 1:
                    currencySymbol = (String) inputSerial.i(
                        plugDescriptor, 1, o1_2.a, currencySymbol
                    );
                    newBitmask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 is passed to hf.b_2.d, and null is returned.
                    hf.b_2.d(elementIndex);
                    return null;
            }
        }
        inputSerial.c(plugDescriptor);
        // The constructor takes currencySymbol before items, the reverse of their element indices,
        // so argument order here differs from the read order.
        return new ReferralStatisticsResponse(newBitmask, currencySymbol, items);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
