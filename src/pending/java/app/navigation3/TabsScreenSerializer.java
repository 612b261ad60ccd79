/*
 * Writes and reads a TabsScreen with four elements in this order: phone (String), driverId (int),
 * initialTab and pushAction, the last two using serializers taken from TabsScreen.serializers[2]
 * and [3]. b writes them by index between opening and closing output. d reads indexes until -1,
 * tracks a bit for each element, and hands everything to the TabsScreen constructor. Only
 * pushAction goes through w and i and is wrapped by xk.k0_2.n in c, so those three places change
 * as a unit. e returns the static descriptor.
 */
package app.navigation3;

import app.notifications2.NotificationAction;
import app.util.Preconditions;
import ru.elrinor.library.features.main.api.models.AppInitialTab;

public final class TabsScreenSerializer implements wh.c0_2 {
    public static final TabsScreenSerializer INSTANCE = new TabsScreenSerializer();
    private static final uh.e_2 descriptor;

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        TabsScreen self = (TabsScreen) value;

        uh.e_2 descriptor = TabsScreenSerializer.descriptor;
        vh.b_2 output = encoder.a(descriptor);
        // Only entries 2 and 3 of TabsScreen.serializers are used; phone and driverId rely on
        // fixed serializers.
        qf.g_2[] serializers = TabsScreen.serializers;

        output.u(descriptor, 0, self.phone);
        // driverId is written with y, whose index comes before the descriptor.
        output.y(1, self.driverId, descriptor);
        output.E(descriptor, 2, (sh.a_2) serializers[2].getValue(), self.initialTab);
        output.w(descriptor, 3, (sh.a_2) serializers[3].getValue(), self.pushAction);

        output.c(descriptor);
    }

    @Override
    public final sh.a_2[] c() {
        qf.g_2[] serializers = TabsScreen.serializers;

        // Entries follow element order 0 to 3, and only the last is wrapped.
        return new sh.a_2[] {
                wh.o1_2.a,
                wh.k0_2.a,
                (sh.a_2) serializers[2].getValue(),
                xk.k0_2.n((sh.a_2) serializers[3].getValue())
        };
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor = TabsScreenSerializer.descriptor;
        vh.a_2 input = decoder.a(descriptor);
        qf.g_2[] serializers = TabsScreen.serializers;

        // Starting values for elements that never arrive are null, 0, null and null, each with its
        // bit left clear.
        String phone = null;
        int driverId = 0;
        AppInitialTab initialTab = null;
        NotificationAction pushAction = null;
        // One bit per element that was read from the input.
        int bitMask = 0;
        boolean continueDecoding = true;

        while (continueDecoding) {
            int index = input.r(descriptor);

            switch (index) {
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    phone = input.A(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    driverId = input.g(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    initialTab = (AppInitialTab) input.h(descriptor, 2, (sh.a_2) serializers[2].getValue(), initialTab);
                    bitMask |= 4;
                    break;
                case 3:
                    // The pushAction read so far is passed in, and a repeated index 3 replaces it.
                    pushAction = (NotificationAction) input.i(descriptor, 3, (sh.a_2) serializers[3].getValue(), pushAction);
                    bitMask |= 8;
                    break;
                default:
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }

        input.c(descriptor);

        // Example: phone, driverId and initialTab without pushAction give bitMask 1|2|4 = 7, and
        // all four give 15.
        return new TabsScreen(bitMask, phone, driverId, initialTab, pushAction);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // The count 4 matches the four names added next, in the index order b and d use.
        wh.c1_2 tempDescriptor = new wh.c1_2("ru.elrinor.library.navigation.graph.NavigationMain.TabsScreen", INSTANCE, 4);

        tempDescriptor.k("phone", false);
        tempDescriptor.k("driverId", false);
        tempDescriptor.k("initialTab", false);
        tempDescriptor.k("pushAction", false);

        descriptor = tempDescriptor;
    }
}
