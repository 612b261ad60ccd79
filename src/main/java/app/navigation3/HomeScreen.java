/*
 * Defines a stateless singleton destination. All HomeScreen instances compare equal, hash to one
 * constant and print the class name. serializer() hands back the value behind serializerLazy,
 * which comes from PUBLICATION mode and NavigationProvider(25).
 */
package app.navigation3;

import app.navigation2.NavigationProvider;
import kotlin.LazyThreadSafetyMode;

@sh.g_2
public final class HomeScreen implements HomeRoute, NavigationScreen3 {
    public static final HomeScreen INSTANCE = new HomeScreen();
    public static final Object serializerLazy;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof HomeScreen;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Any constant would satisfy equals here, since no two instances can differ.
        return 1871451672;
    }

    public final sh.a_2 serializer() {
        return (sh.a_2) ((qf.g_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "HomeScreen";
    }

    static {
        serializerLazy = qf.a_2.c(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(25));
    }
}
