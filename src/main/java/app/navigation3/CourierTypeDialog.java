/*
 * Defines a stateless singleton destination. Instances are all equal, hash to one constant and
 * print the class name. serializer() unwraps serializerLazy, which the static block builds from
 * PUBLICATION mode and ServiceFactory(3).
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;

@sh.g_2
public final class CourierTypeDialog implements NavigationDestination, NavigationScreen2 {
    public static final CourierTypeDialog INSTANCE = new CourierTypeDialog();
    public static final Object serializerLazy;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof CourierTypeDialog;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 1681107733;
    }

    /**
     * Each call casts serializerLazy to qf.g_2 and the result of getValue() to sh.a_2, and a
     * mismatch in either type throws ClassCastException.
     */
    public final sh.a_2 serializer() {
        return (sh.a_2) ((qf.g_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "CourierTypeDialog";
    }

    static {
        serializerLazy = qf.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(3));
    }
}
