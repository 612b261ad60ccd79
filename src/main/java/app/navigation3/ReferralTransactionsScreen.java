/*
 * Defines a singleton destination without state. Every ReferralTransactionsScreen equals every
 * other, returns one hash constant and prints the class name. serializer() returns the value
 * obtained through serializerLazy, which the static block sets from PUBLICATION mode and
 * ScreenProvider(23).
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;

@sh.g_2
public final class ReferralTransactionsScreen implements PayoutsScreenMarker, NavigationScreen3 {
    public static final ReferralTransactionsScreen INSTANCE = new ReferralTransactionsScreen();
    public static final Object serializerLazy;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ReferralTransactionsScreen;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -298513041;
    }

    /**
     * The value is fetched through getValue() on every call instead of being stored in a field of
     * its own.
     */
    public final sh.a_2 serializer() {
        return (sh.a_2) ((qf.g_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "ReferralTransactionsScreen";
    }

    static {
        serializerLazy = qf.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(23));
    }
}
