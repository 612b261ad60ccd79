/*
 * Handles Default values as a single username field at index 0, which b writes through w without a
 * guard, so a null is passed on too. d loops until r returns -1 and builds the result from a
 * presence value and the decoded string.
 */
package app.notifications2;

import app.errors.Preconditions;
import wh.c1_2;
import wh.o1_2;

import app.ui5.k0_2;

public final class DefaultSerializer implements wh.c0_2 {
    public static final app.notifications2.DefaultSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        app.notifications2.DefaultSerializer defaultserializer;
        defaultserializer = new app.notifications2.DefaultSerializer();
        INSTANCE = defaultserializer;
        c1_2 localgeneratedserializerimpl = new c1_2("ru.elrinor.library.core.utils.notifications.RemoteNotificationMessage.Default", defaultserializer, 1);

        localgeneratedserializerimpl.k("username", false);
        descriptor = localgeneratedserializerimpl;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        Default value2;
        o1_2 serializer;
        uh.e_2 localdescriptor;
        value2 = (Default) value;
        value2.getClass();
        localdescriptor = descriptor;
        vh.b_2 compositeencoder = encoder.a(localdescriptor);
        serializer = o1_2.a;
        compositeencoder.w(localdescriptor, 0, serializer, value2.username);
        compositeencoder.c(localdescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        o1_2 stringserializer = o1_2.a;
        // Bare k0_2 here is the imported app.ui5.k0_2.
        return new sh.a_2[]{k0_2.n(stringserializer)};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        boolean flag = true;
        uh.e_2 localdescriptor = descriptor;
        vh.a_2 compositedecoder = decoder.a(localdescriptor);
        int i = 0;
        Object obj = null;
        while (flag) {
            int j = compositedecoder.r(localdescriptor);

            switch (j) {
                case -1:
                    flag = false;
                    // continue skips the copy into i below, so the -1 never reaches the mask.
                    continue;

                case 0:
                    obj = compositedecoder.i(localdescriptor, 0, o1_2.a, obj);
                    // Setting j to 1 here and then copying it into i makes i the presence mask: 1
                    // once username is read, otherwise 0.
                    j = 1;
                    break;

                default:
                    Preconditions.throwUnknownField(j);
                    return null;
            }
            i = j;
        }
        compositedecoder.c(localdescriptor);
        // With no field read, i is 0 and obj stays null.
        return new Default(i, (String) obj);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
