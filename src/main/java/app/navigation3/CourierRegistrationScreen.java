/*
 * Defines a singleton destination with no state. All CourierRegistrationScreen instances compare
 * equal, share one hash constant and print the class name. serializer() returns what
 * serializerLazy holds, which the static block creates from PUBLICATION mode and
 * ServiceFactory(2).
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;

@sh.g_2
public final class CourierRegistrationScreen implements NavigationDestination, NavigationScreen3 {
    public static final CourierRegistrationScreen INSTANCE = new CourierRegistrationScreen();
    public static final Object serializerLazy;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof CourierRegistrationScreen;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals because every instance of the class is equal
        // to every other.
        return 519948664;
    }

    public final sh.a_2 serializer() {
        return (sh.a_2) ((qf.g_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "CourierRegistrationScreen";
    }

    static {
        serializerLazy = qf.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(2));
    }
}
