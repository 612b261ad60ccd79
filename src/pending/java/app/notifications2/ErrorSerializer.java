/*
 * Turns ErrorMessage values into three fields and back: title 0, text 1, errorMessage 2. Title and
 * text are always written; errorMessage is the one field flagged true and written only under a
 * condition. d decodes the fields in any index order and tracks a presence mask for the
 * constructor.
 */
package app.notifications2;

import app.errors.Preconditions;
import wh.c1_2;
import wh.o1_2;

import app.ui5.k0_2;

/**
 * Bare k0_2 here is the imported app.ui5.k0_2, used only for n.
 */
public final class ErrorSerializer implements wh.c0_2 {
    public static final ErrorSerializer INSTANCE;
    private static final uh.e_2 descriptor;

    static {
        ErrorSerializer errorserializer;

        errorserializer = new ErrorSerializer();
        INSTANCE = errorserializer;
        c1_2 localgeneratedserializerimpl = new c1_2("ru.elrinor.library.core.utils.notifications.LocalNotificationMessage.Error", errorserializer, 3);

        localgeneratedserializerimpl.k("title", false);
        localgeneratedserializerimpl.k("text", false);
        localgeneratedserializerimpl.k("errorMessage", true);
        descriptor = localgeneratedserializerimpl;
    }

    @Override
    public final void b(vh.d_2 encoder, Object value) {
        ErrorMessage value2;
        vh.b_2 compositeencoder;
        uh.e_2 localdescriptor;
        String errorMessage;
        String text;
        value2 = (ErrorMessage) value;
        // A null value throws NullPointerException here, before encoder.a is called.
        value2.getClass();
        localdescriptor = descriptor;
        compositeencoder = encoder.a(localdescriptor);
        errorMessage = value2.errorMessage;
        compositeencoder.u(localdescriptor, 0, value2.title);
        text = value2.text;

        compositeencoder.u(localdescriptor, 1, text);
        // the optional field is written only when it differs from its default or defaults are encoded
        if (!compositeencoder.j(localdescriptor)) {
            if (errorMessage == null) {
                // This early exit still calls c, so both return paths close the same way; any new
                // field after index 2 must be written before this branch.
                compositeencoder.c(localdescriptor);
                return;
            }
        }
        // Reached when j returns true or errorMessage is non-null.
        compositeencoder.w(localdescriptor, 2, o1_2.a, errorMessage);
        compositeencoder.c(localdescriptor);
    }

    @Override
    public final sh.a_2[] c() {
        o1_2 serializer = o1_2.a;

        return new sh.a_2[]{serializer, serializer, k0_2.n(serializer)};
    }

    @Override
    public final Object d(vh.c_2 decoder) {
        boolean flag;
        String s;
        uh.e_2 localdescriptor;
        String text2;

        localdescriptor = descriptor;
        vh.a_2 compositedecoder = decoder.a(localdescriptor);
        // i is the presence mask; title and text without errorMessage give 1 | 2 = 3.
        int i = 0;
        // The names mislead: text1 takes index 0 (title), s takes index 1 (text) and text2 takes
        // index 2 (errorMessage).
        String text1 = null;
        text2 = null;
        s = null;
        flag = true;
        while (flag) {
            int j = compositedecoder.r(localdescriptor);

            switch (j) {
                case -1:
                    flag = false;
                    continue;

                case 0:
                    text1 = compositedecoder.A(localdescriptor, 0);
                    i |= 1;
                    break;

                case 1:
                    s = compositedecoder.A(localdescriptor, 1);
                    i |= 2;
                    break;

                case 2:
                    text2 = (String) compositedecoder.i(localdescriptor, 2, o1_2.a, text2);
                    i |= 4;
                    break;

                default:
                    Preconditions.throwUnknownField(j);
                    return null;
            }
        }
        compositedecoder.c(localdescriptor);
        // An absent errorMessage stays null.
        return new ErrorMessage(i, text1, s, text2);
    }

    @Override
    public final uh.e_2 e() {
        return descriptor;
    }
}
