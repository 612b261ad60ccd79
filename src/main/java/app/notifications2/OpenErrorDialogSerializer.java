/*
 * Converts OpenErrorDialog values to and from four indexed fields: text 0, username 1, driverId 2,
 * repeated 3. The static block names them and c lists a serializer per index. b writes text every
 * time and the rest under conditions, and d gathers fields plus a presence mask for the
 * constructor.
 */
package app.notifications2;

import app.errors.Preconditions;
import wh.c1_2;
import wh.k0_2;
import wh.o1_2;

public final class OpenErrorDialogSerializer implements wh.c0_2 {
    public static final OpenErrorDialogSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        OpenErrorDialogSerializer openErrorDialogSerializer;
        openErrorDialogSerializer = new OpenErrorDialogSerializer();

        INSTANCE = openErrorDialogSerializer;
        // The 4 matches the names below; the three fields flagged true are the three that b writes
        // conditionally.
        c1_2 localSanitizer = new c1_2(
                "ru.elrinor.library.core.utils.notifications.NotificationAction.OpenErrorDialog",
                openErrorDialogSerializer, 4
        );

        localSanitizer.k("text", false);
        localSanitizer.k("username", true);
        localSanitizer.k("driverId", true);
        localSanitizer.k("repeated", true);
        descriptor = localSanitizer;
    }

    @Override
    public final void b(vh.d_2 writer, Object value) {
        OpenErrorDialog thisRef = (OpenErrorDialog) value;
        // A null value throws NullPointerException here, before writer.a is called.
        thisRef.getClass();
        uh.e_2 localSd = descriptor;
        vh.b_2 compositeWriter = writer.a(localSd);
        String msgText = thisRef.text;
        String usernameStr = thisRef.username;
        Integer driverIdVal = thisRef.driverId;
        boolean repeatVal = thisRef.repeated;
        compositeWriter.u(localSd, 0, msgText);
        // username and driverId are each skipped when null and j returns false; repeated is
        // skipped when false under the same j result.
        if (compositeWriter.j(localSd) || usernameStr != null) {
            compositeWriter.w(localSd, 1, o1_2.a, usernameStr);
        }
        if (compositeWriter.j(localSd) || driverIdVal != null) {
            compositeWriter.w(localSd, 2, k0_2.a, driverIdVal);
        }
        if (compositeWriter.j(localSd) || repeatVal) {
            compositeWriter.C(localSd, 3, repeatVal);
        }
        compositeWriter.c(localSd);
    }

    @Override
    public final sh.a_2[] c() {
        o1_2 strSerializer = o1_2.a;
        k0_2 intSerializer = k0_2.a;
        // Positions match indices; username and driverId use n-wrapped serializers to match b
        // writing them with w and d reading them with i.
        return new sh.a_2[]{
                strSerializer,
                xk.k0_2.n(strSerializer),
                xk.k0_2.n(intSerializer),
                wh.g_2.a
        };
    }

    @Override
    public final Object d(vh.c_2 reader) {
        boolean repeated = false;
        String msgTxt = null;
        uh.e_2 localSd = descriptor;
        vh.a_2 compositeReader = reader.a(localSd);
        String usernameStr = null;
        Integer driverIdVal = null;
        // Bit mask of indices read: text with repeated only gives 1 | 8 = 9, while driverIdVal
        // stays null.
        int fieldIndex = 0;
        boolean flag = true;
        while (flag) {
            int bindingIdx = compositeReader.r(localSd);
            switch (bindingIdx) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    msgTxt = compositeReader.A(localSd, 0);
                    fieldIndex |= 1;
                    break;
                case 1:
                    usernameStr = (String) compositeReader.i(localSd, 1, o1_2.a, usernameStr);
                    fieldIndex |= 2;
                    break;
                case 2:
                    driverIdVal = (Integer) compositeReader.i(localSd, 2, k0_2.a, driverIdVal);
                    fieldIndex |= 4;
                    break;
                case 3:
                    repeated = compositeReader.o(localSd, 3);
                    fieldIndex |= 8;
                    break;
                default:
                    // Indices beyond 3 end here; null is returned only if this call does not
                    // throw.
                    Preconditions.throwUnknownField(bindingIdx);
                    return null;
            }
        }
        compositeReader.c(localSd);
        return new OpenErrorDialog(fieldIndex, msgTxt, usernameStr, driverIdVal, repeated);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
