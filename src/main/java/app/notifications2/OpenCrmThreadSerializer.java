/*
 * Encodes and decodes OpenCrmThread values over four indexed fields: username 0, driverId 1,
 * repeated 2, threadId 3. b writes username and both ints every time and repeated only under a
 * condition; d loops over the indices from r, stores each value and builds a presence mask before
 * constructing the result.
 */
package app.notifications2;

import app.errors.Preconditions;
import wh.c1_2;
import wh.k0_2;
import wh.o1_2;

public final class OpenCrmThreadSerializer implements wh.c0_2 {
    public static final OpenCrmThreadSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        OpenCrmThreadSerializer openCrmThreadSerializer;
        openCrmThreadSerializer = new OpenCrmThreadSerializer();
        INSTANCE = openCrmThreadSerializer;
        // The 4 equals the count of names added below; only repeated is flagged true, and it is
        // the one field b writes conditionally.
        c1_2 localSanitizer = new c1_2(
                "ru.elrinor.library.core.utils.notifications.NotificationAction.OpenCrmThread",
                openCrmThreadSerializer, 4
        );

        localSanitizer.k("username", false);
        localSanitizer.k("driverId", false);
        localSanitizer.k("repeated", true);
        localSanitizer.k("threadId", false);
        descriptor = localSanitizer;
    }

    @Override
    public final void b(vh.d_2 writer, Object value) {
        OpenCrmThread threadValue = (OpenCrmThread) value;
        threadValue.getClass();
        uh.e_2 localSd = descriptor;
        vh.b_2 compositeWriter = writer.a(localSd);
        String usernameStr = threadValue.username;
        int driverIdVal = threadValue.driverId;
        boolean repeatVal = threadValue.repeated;
        int threadIdVal = threadValue.threadId;
        compositeWriter.u(localSd, 0, usernameStr);
        // y takes the index first and the descriptor last, the reverse of u's order, so keep that
        // order when adding int fields.
        compositeWriter.y(1, driverIdVal, localSd);
        // A false repeated is omitted unless j returns true.
        if (compositeWriter.j(localSd) || repeatVal) {
            compositeWriter.C(localSd, 2, repeatVal);
        }
        compositeWriter.y(3, threadIdVal, localSd);
        compositeWriter.c(localSd);
    }

    @Override
    public final sh.a_2[] c() {
        o1_2 strSerializer = o1_2.a;
        k0_2 intSerializer = k0_2.a;
        return new sh.a_2[]{strSerializer, intSerializer,
                wh.g_2.a, intSerializer};
    }

    @Override
    public final Object d(vh.c_2 reader) {
        boolean repeated = false;
        String usernameStr = null;
        uh.e_2 localSd = descriptor;
        vh.a_2 compositeReader = reader.a(localSd);
        // driverId and threadId start at 0 and repeated at false, so an absent field and a present
        // zero look alike except in fieldIndex.
        int driverIdVal = 0;
        int threadIdVal = 0;
        // Despite its name, fieldIndex is a bit mask: bit n marks index n as read, so username and
        // threadId alone give 1 | 8 = 9.
        int fieldIndex = 0;
        boolean flag = true;
        while (flag) {
            int bindingIdx = compositeReader.r(localSd);
            switch (bindingIdx) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    usernameStr = compositeReader.A(localSd, 0);
                    fieldIndex |= 1;
                    break;
                case 1:
                    driverIdVal = compositeReader.g(localSd, 1);
                    fieldIndex |= 2;
                    break;
                case 2:
                    repeated = compositeReader.o(localSd, 2);
                    fieldIndex |= 4;
                    break;
                case 3:
                    threadIdVal = compositeReader.g(localSd, 3);
                    fieldIndex |= 8;
                    break;
                default:
                    Preconditions.throwUnknownField(bindingIdx);
                    return null;
            }
        }
        compositeReader.c(localSd);
        // Constructor order is mask, driverId, threadId, username, repeated, which differs from
        // the field index order.
        return new OpenCrmThread(fieldIndex, driverIdVal, threadIdVal, usernameStr, repeated);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
