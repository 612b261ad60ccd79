/*
 * Defines a stateless singleton destination. Instances are mutually equal, share one hash and
 * print the class name. serializer() unwraps serializerLazy, which is created once from
 * PUBLICATION mode and ScreenProvider(3).
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;

@sh.g_2
public final class ScheduledPayoutScreen implements VerifyTemplateRoute, NavigationScreen3 {
    public static final ScheduledPayoutScreen INSTANCE = new ScheduledPayoutScreen();
    public static final Object serializerLazy;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Any other instance of this class counts as equal, and null or other types do not.
            return other instanceof ScheduledPayoutScreen;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 1097455030;
    }

    public final sh.a_2 serializer() {
        return (sh.a_2) ((qf.g_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "ScheduledPayoutScreen";
    }

    static {
        serializerLazy = qf.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(3));
    }
}
