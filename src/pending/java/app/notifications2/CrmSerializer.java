/*
 * Encodes and decodes Crm values as six fields, all flagged false and all written unconditionally
 * by b: username 0, driverId 1, threadId 2, messageId 3, message 4, messageCreated 5. The two
 * strings use u, the three ints use y, and messageCreated goes through w with oh.f_2.a. d mirrors
 * this and collects a presence mask.
 */
package app.notifications2;

import app.errors.Preconditions;
import wh.c1_2;
import wh.o1_2;

import app.ui5.k0_2;

/**
 * Bare k0_2 in this file is the imported app.ui5.k0_2, used for n; the int serializer is always
 * written out in full as wh.k0_2.
 */
public final class CrmSerializer implements wh.c0_2 {
    public static final CrmSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        CrmSerializer crmserializer;
        crmserializer = new CrmSerializer();
        INSTANCE = crmserializer;
        c1_2 localgeneratedserializerimpl = new c1_2("ru.elrinor.library.core.utils.notifications.RemoteNotificationMessage.Crm", crmserializer, 6);

        localgeneratedserializerimpl.k("username", false);
        localgeneratedserializerimpl.k("driverId", false);
        localgeneratedserializerimpl.k("threadId", false);
        localgeneratedserializerimpl.k("messageId", false);
        localgeneratedserializerimpl.k("message", false);
        localgeneratedserializerimpl.k("messageCreated", false);
        descriptor = localgeneratedserializerimpl;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        Crm value2;
        uh.e_2 localdescriptor;
        int i;
        int j;
        int k;
        String s;
        value2 = (Crm) value;
        value2.getClass();
        localdescriptor = descriptor;
        vh.b_2 compositeencoder = encoder.a(localdescriptor);
        s = value2.username;
        i = value2.driverId;
        j = value2.threadId;
        k = value2.messageId;
        compositeencoder.u(localdescriptor, 0, s);
        // y takes index, value, descriptor, unlike u's descriptor, index, value order.
        compositeencoder.y(1, i, localdescriptor);
        compositeencoder.y(2, j, localdescriptor);
        compositeencoder.y(3, k, localdescriptor);
        compositeencoder.u(localdescriptor, 4, value2.message);
        // messageCreated is passed as is, so a null value reaches w rather than being skipped.
        compositeencoder.w(localdescriptor, 5, oh.f_2.a, value2.messageCreated);
        compositeencoder.c(localdescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        o1_2 serializer;
        wh.k0_2 serializer2;
        sh.a_2 serializer3;

        serializer = o1_2.a;
        serializer2 = wh.k0_2.a;
        // Only position 5 is n-wrapped; positions 1 to 3 share the wh.k0_2 instance.
        serializer3 = k0_2.n(oh.f_2.a);
        return new sh.a_2[]{serializer, serializer2, serializer2, serializer2, serializer, serializer3};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        jh.v_2 messageCreated;
        String s2;
        boolean flag;
        String s;
        int i1;
        int j1;
        int k1;
        int l1;
        uh.e_2 localdescriptor;
        vh.a_2 compositedecoder;
        localdescriptor = descriptor;
        compositedecoder = decoder.a(localdescriptor);
        // i1, j1 and k1 hold driverId, threadId and messageId; they default to 0, so only l1 shows
        // whether they were read.
        i1 = 0;
        j1 = 0;
        k1 = 0;
        // l1 is the presence mask with bit n for index n; reading all six fields gives 63.
        l1 = 0;
        flag = true;
        s = null;
        s2 = null;
        messageCreated = null;
        while (flag) {
            int m3 = compositedecoder.r(localdescriptor);
            switch (m3) {
                case -1:
                    flag = false;
                    continue;

                case 0:
                    s2 = compositedecoder.A(localdescriptor, 0);
                    l1 |= 1;
                    // Each case ends with continue, which acts like break here because nothing
                    // follows the switch in the loop body.
                    continue;

                case 1:
                    i1 = compositedecoder.g(localdescriptor, 1);
                    l1 |= 2;
                    continue;

                case 2:
                    j1 = compositedecoder.g(localdescriptor, 2);
                    l1 |= 4;
                    continue;

                case 3:
                    k1 = compositedecoder.g(localdescriptor, 3);
                    l1 |= 8;
                    continue;

                case 4:
                    s = compositedecoder.A(localdescriptor, 4);
                    l1 |= 16;
                    continue;

                case 5:
                    messageCreated = (jh.v_2) compositedecoder.i(localdescriptor, 5, oh.f_2.a, messageCreated);
                    l1 |= 32;
                    continue;

                default:
                    Preconditions.throwUnknownField(m3);
                    return null;
            }
        }
        compositedecoder.c(localdescriptor);
        // Constructor order is mask, username, driverId, threadId, messageId, message,
        // messageCreated.
        return new Crm(l1, s2, i1, j1, k1, s, messageCreated);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
