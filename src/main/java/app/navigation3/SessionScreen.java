/*
 * Defines a singleton destination with no fields. All SessionScreen instances compare equal, hash
 * to one constant and print the class name. serializer() returns the value behind serializerLazy,
 * which is built from PUBLICATION mode and ScreenProvider(11).
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;

@sh.g_2
public final class SessionScreen implements SessionRoute, NavigationScreen3 {
    public static final SessionScreen INSTANCE = new SessionScreen();
    public static final Object serializerLazy;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof SessionScreen;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -1128725131;
    }

    public final sh.a_2 serializer() {
        return (sh.a_2) ((qf.g_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "SessionScreen";
    }

    static {
        // INSTANCE is assigned before this line runs, because static initializers execute in
        // source order.
        serializerLazy = qf.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(11));
    }
}
