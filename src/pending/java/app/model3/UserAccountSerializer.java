/*
 * Writes a UserAccount as seven elements and rebuilds one from a reader, against one static
 * descriptor. b writes the strings, the pg.d_2 date through h0_2.a and the isTokenValid boolean in
 * index order, then closes the writer. d switches on each index returned, fills the matching
 * local, sets that index's bit in a mask, and passes mask and values to the UserAccount
 * constructor. c lists the same serializers in the same order.
 */
package app.model3;

import wh.c0_2;
import wh.c1_2;
import wh.h0_2;
import wh.o1_2;

public final class UserAccountSerializer implements c0_2 {

    public static final UserAccountSerializer INSTANCE = new UserAccountSerializer();
    private static final uh.e_2 descriptor;

    @Override
    public final void b(vh.d_2 fieldWriter, Object obj) {
        UserAccount userAccount = (UserAccount) obj;
        // getClass makes a null UserAccount fail with NullPointerException before anything is
        // written.
        userAccount.getClass();
        uh.e_2 serialElementDescriptor = descriptor;
        vh.b_2 writer = fieldWriter.a(serialElementDescriptor);
        String str = userAccount.phone;
        writer.u(serialElementDescriptor, 0, str);
        String str2 = userAccount.refreshToken;
        writer.u(serialElementDescriptor, 1, str2);
        // h0_2.a is the serializer c lists at index 2 and d passes to h for this date.
        writer.E(serialElementDescriptor, 2, h0_2.a, userAccount.lastTokenRefreshDate);
        boolean z = userAccount.isTokenValid;
        writer.C(serialElementDescriptor, 3, z);
        String str3 = userAccount.phoneMask;
        writer.u(serialElementDescriptor, 4, str3);
        String str4 = userAccount.countryCode;
        writer.u(serialElementDescriptor, 5, str4);
        String str5 = userAccount.countryName;
        writer.u(serialElementDescriptor, 6, str5);
        writer.c(serialElementDescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        o1_2 stringSerializer = o1_2.a;
        // Five string elements, with h0_2.a at index 2 and wh.g_2.a at index 3.
        return new sh.a_2[]{stringSerializer, stringSerializer, h0_2.a, wh.g_2.a, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        uh.e_2 descriptor2 = descriptor;
        vh.a_2 reader = decoder.a(descriptor2);
        pg.d_2 lastTokenRefreshDate = null;
        String phoneMask = null;
        String countryCode = null;
        String countryName = null;
        // bit mask of the fields read so far
        int index = 0;
        int i = 1;
        boolean isTokenValid = false;
        String phone = null;
        String refreshToken = null;
        while (i != 0) {
            int index2 = reader.r(descriptor2);
            // -1 ends the loop, 0 to 6 each fill one field and set bit 1 << index, and any other
            // index reaches hf.b_2.d and returns null.
            switch (index2) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    phone = reader.A(descriptor2, 0);
                    index |= 1;
                    break;
                case 1:
                    refreshToken = reader.A(descriptor2, 1);
                    index |= 2;
                    break;
                case 2:
                    // The current date value is passed in with h0_2.a.
                    lastTokenRefreshDate = (pg.d_2) reader.h(descriptor2, 2, h0_2.a, lastTokenRefreshDate);
                    index |= 4;
                    break;
                case 3:
                    isTokenValid = reader.o(descriptor2, 3);
                    index |= 8;
                    break;
                case 4:
                    phoneMask = reader.A(descriptor2, 4);
                    index |= 16;
                    break;
                case 5:
                    countryCode = reader.A(descriptor2, 5);
                    index |= 32;
                    break;
                case 6:
                    countryName = reader.A(descriptor2, 6);
                    index |= 64;
                    break;
                default:
                    hf.b_2.d(index2);
                    return null;
            }
        }
        reader.c(descriptor2);
        // Example: phone, refreshToken and isTokenValid read gives mask 1 | 2 | 8 = 11; date and
        // the last three strings null.
        return new UserAccount(index, phone, refreshToken, lastTokenRefreshDate, isTokenValid, phoneMask, countryCode, countryName);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }

    static {
        // The count 7 matches the seven names, in index order 0 to 6.
        c1_2 serialDescriptor = new c1_2("ru.elrinor.library.features.auth.api.models.UserAccount", INSTANCE, 7);
        serialDescriptor.k("phone", false);
        serialDescriptor.k("refreshToken", false);
        serialDescriptor.k("lastTokenRefreshDate", false);
        serialDescriptor.k("isTokenValid", false);
        serialDescriptor.k("phoneMask", false);
        serialDescriptor.k("countryCode", false);
        serialDescriptor.k("countryName", false);
        descriptor = serialDescriptor;
    }
}
