/*
 * Writes an AuthSession field by field and rebuilds one, using one static descriptor with five
 * named elements. b opens a writer on the descriptor, writes each field under its index and closes
 * it. d loops over the indices the reader returns, stores each field, marks it in a mask and then
 * builds the AuthSession. c lists the element serializers in index order.
 */
package app.model3;

import wh.c0_2;
import wh.c1_2;
import wh.o1_2;

import app.ui5.k0_2;

public final class AuthSessionSerializer implements c0_2 {

    public static final AuthSessionSerializer INSTANCE = new AuthSessionSerializer();
    private static final uh.e_2 descriptor;

    @Override
    public final void b(vh.d_2 fieldWriter, Object obj) {
        AuthSession authSession = (AuthSession) obj;
        // Calling getClass makes a null argument fail with NullPointerException before the writer
        // is opened.
        authSession.getClass();
        uh.e_2 serialElementDescriptor = descriptor;
        vh.b_2 writer = fieldWriter.a(serialElementDescriptor);
        String str = authSession.jti;
        writer.u(serialElementDescriptor, 0, str);
        String str2 = authSession.deviceName;
        o1_2 nullableString = o1_2.a;
        // deviceName, appVersion and ip go through w with o1_2.a, the same elements that c wraps
        // in k0_2.n; jti goes through u.
        writer.w(serialElementDescriptor, 1, nullableString, str2);
        writer.w(serialElementDescriptor, 2, nullableString, authSession.appVersion);
        writer.w(serialElementDescriptor, 3, nullableString, authSession.ip);
        writer.C(serialElementDescriptor, 4, authSession.current);
        writer.c(serialElementDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        o1_2 stringSerializer = o1_2.a;
        // Entries follow indices 0 to 4; those at 1 to 3 are wrapped in k0_2.n, matching the
        // fields d reads with i instead of A.
        return new sh.a_2[]{stringSerializer, k0_2.n(stringSerializer), k0_2.n(stringSerializer), k0_2.n(stringSerializer), wh.g_2.a};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor2 = descriptor;
        vh.a_2 reader = decoder.a(descriptor2);
        boolean current = false;
        String jti = null;
        String deviceName = null;
        String appVersion = null;
        String ip = null;
        // bit mask of the fields read so far
        int index = 0;
        int i = 1;
        while (i != 0) {
            int index2 = reader.r(descriptor2);
            // -1 ends the loop, 0 to 4 each fill one field, and any other index reaches hf.b_2.d
            // and returns null with no AuthSession built.
            if (index2 == -1) {
                i = 0;
            } else if (index2 != 0) {
                if (index2 != 1) {
                    if (index2 != 2) {
                        if (index2 != 3) {
                            if (index2 != 4) {
                                hf.b_2.d(index2);
                                return null;
                            }
                            current = reader.o(descriptor2, 4);
                            index |= 16;
                        } else {
                            ip = (String) reader.i(descriptor2, 3, o1_2.a, ip);
                            index |= 8;
                        }
                    } else {
                        appVersion = (String) reader.i(descriptor2, 2, o1_2.a, appVersion);
                        index |= 4;
                    }
                } else {
                    deviceName = (String) reader.i(descriptor2, 1, o1_2.a, deviceName);
                    index |= 2;
                }
            } else {
                jti = reader.A(descriptor2, 0);
                index |= 1;
            }
        }
        reader.c(descriptor2);
        // Example: if only jti and current arrive, the mask is 1 | 16 = 17, the three strings stay
        // null, and current holds what was read.
        return new AuthSession(index, jti, deviceName, appVersion, ip, current);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // The count 5 matches the five k calls, which add the names in the index order used by b
        // and d.
        c1_2 serialDescriptor = new c1_2("ru.elrinor.library.features.auth.api.models.AuthSession", INSTANCE, 5);
        serialDescriptor.k("jti", false);
        serialDescriptor.k("deviceName", false);
        serialDescriptor.k("appVersion", false);
        serialDescriptor.k("ip", false);
        serialDescriptor.k("current", false);
        descriptor = serialDescriptor;
    }
}
