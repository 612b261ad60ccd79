/*
 * Handles OpenNotifications values as three indexed fields: username 0, driverId 1, repeated 2.
 * username goes through w with no guard and is written every time, even when null, while driverId
 * and repeated are written only under a condition. d rebuilds the value together with a presence
 * mask.
 */
package app.notifications2;

import app.errors.Preconditions;
import wh.c1_2;
import wh.k0_2;
import wh.o1_2;

public final class OpenNotificationsSerializer implements wh.c0_2 {
    public static final OpenNotificationsSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
    	OpenNotificationsSerializer openNotificationsSerializer;
        openNotificationsSerializer = new OpenNotificationsSerializer();
        INSTANCE = openNotificationsSerializer;
        c1_2 localSerializer = new c1_2(
                "ru.elrinor.library.core.utils.notifications.NotificationAction.OpenNotifications",
                openNotificationsSerializer, 3
        );

        // username is flagged false and written unguarded in b; the two true fields are the two
        // that b guards.
        localSerializer.k("username", false);
        localSerializer.k("driverId", true);
        localSerializer.k("repeated", true);
        descriptor = localSerializer;
    }

    @Override
    public final void b(vh.d_2 writer, Object value) {
        OpenNotifications msg = (OpenNotifications) value;
        // A null value throws NullPointerException here, before writer.a is called.
        msg.getClass();
        uh.e_2 localSd = descriptor;
        vh.b_2 compositeWriter = writer.a(localSd);
        String usernameStr = msg.username;
        boolean repeatVal = msg.repeated;
        Integer driverIdVal = msg.driverId;
        // Field 0 uses w with o1_2.a rather than u, so a null username is handed on instead of
        // being skipped.
        compositeWriter.w(localSd, 0, o1_2.a, usernameStr);
        if (compositeWriter.j(localSd) || driverIdVal != null) {
            compositeWriter.w(localSd, 1, k0_2.a, driverIdVal);
        }
        if (compositeWriter.j(localSd) || repeatVal) {
            compositeWriter.C(localSd, 2, repeatVal);
        }
        compositeWriter.c(localSd);
    }

    @Override
    public final sh.a_2[] c() {
        o1_2 strSerializer = o1_2.a;
        k0_2 intSerializer = k0_2.a;
        // Every position is n-wrapped except repeated, matching the w writes and i reads of
        // username and driverId.
        return new sh.a_2[]{
                xk.k0_2.n(strSerializer),
                xk.k0_2.n(intSerializer),
                wh.g_2.a
        };
    }

    @Override
    public final Object d(vh.c_2 reader) {
        boolean repeated = false;
        uh.e_2 localSd = descriptor;
        vh.a_2 compositeReader = reader.a(localSd);
        // fieldIndex is a bit mask with bit n for index n; reading username and repeated only
        // gives 1 | 4 = 5.
        int fieldIndex = 0;
        String usernameStr = null;
        Integer driverIdVal = null;
        boolean flag = true;
        while (flag) {
            int bindingIdx = compositeReader.r(localSd);
            switch (bindingIdx) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    usernameStr = (String) compositeReader.i(localSd, 0, o1_2.a, usernameStr);
                    fieldIndex |= 1;
                    break;
                case 1:
                    driverIdVal = (Integer) compositeReader.i(localSd, 1, k0_2.a, driverIdVal);
                    fieldIndex |= 2;
                    break;
                case 2:
                    repeated = compositeReader.o(localSd, 2);
                    fieldIndex |= 4;
                    break;
                default:
                    Preconditions.throwUnknownField(bindingIdx);
                    return null;
            }
        }
        compositeReader.c(localSd);
        // An absent username or driverId stays null and an absent repeated stays false.
        return new OpenNotifications(fieldIndex, usernameStr, driverIdVal, repeated);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
