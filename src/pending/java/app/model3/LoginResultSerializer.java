/*
 * Writes a LoginResult as two string elements, accessToken and refreshToken, and rebuilds one from
 * a reader against one static descriptor. d marks each index read in a mask and passes mask and
 * both strings to the LoginResult constructor.
 */
package app.model3;

import wh.c0_2;
import wh.c1_2;
import wh.o1_2;

public final class LoginResultSerializer implements c0_2 {

    public static final LoginResultSerializer INSTANCE = new LoginResultSerializer();
    private static final uh.e_2 descriptor;

    @Override
    public final void b(vh.d_2 fieldWriter, Object obj) {
        LoginResult loginResult = (LoginResult) obj;
        // getClass makes a null LoginResult fail with NullPointerException before writing starts.
        loginResult.getClass();
        uh.e_2 serialElementDescriptor = descriptor;
        vh.b_2 writer = fieldWriter.a(serialElementDescriptor);
        String str = loginResult.accessToken;
        writer.u(serialElementDescriptor, 0, str);
        String str2 = loginResult.refreshToken;
        writer.u(serialElementDescriptor, 1, str2);
        writer.c(serialElementDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        o1_2 stringSerializer = o1_2.a;
        // One string serializer for each of the two elements.
        return new sh.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor2 = descriptor;
        vh.a_2 reader = decoder.a(descriptor2);
        String accessToken = null;
        String refreshToken = null;
        // bit mask of the fields read so far
        int index = 0;
        int i = 1;
        while (i != 0) {
            int index2 = reader.r(descriptor2);
            // -1 ends the loop; an index above 1 reaches hf.b_2.d and the method returns null.
            if (index2 == -1) {
                i = 0;
            } else if (index2 != 0) {
                if (index2 != 1) {
                    hf.b_2.d(index2);
                    return null;
                }
                refreshToken = reader.A(descriptor2, 1);
                index |= 2;
            } else {
                accessToken = reader.A(descriptor2, 0);
                index |= 1;
            }
        }
        reader.c(descriptor2);
        // Example: if only refreshToken arrives, the mask is 2 and accessToken stays null.
        return new LoginResult(index, accessToken, refreshToken);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // The count 2 matches the two names, in index order.
        c1_2 serialDescriptor = new c1_2("ru.elrinor.library.features.auth.api.models.LoginResult", INSTANCE, 2);
        serialDescriptor.k("accessToken", false);
        serialDescriptor.k("refreshToken", false);
        descriptor = serialDescriptor;
    }
}
