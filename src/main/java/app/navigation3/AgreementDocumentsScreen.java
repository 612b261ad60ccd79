/*
 * Defines a stateless singleton destination. Every AgreementDocumentsScreen compares equal, hashes
 * to one constant and prints its class name. serializer() returns the value held by
 * serializerLazy, which the static block builds once from PUBLICATION mode and
 * NavigationProvider(18).
 */
package app.navigation3;

import app.navigation2.NavigationProvider;
import kotlin.LazyThreadSafetyMode;

@sh.g_2
public final class AgreementDocumentsScreen implements AgreementRoute, NavigationScreen3 {
    public static final AgreementDocumentsScreen INSTANCE = new AgreementDocumentsScreen();
    public static final Object serializerLazy;

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first. Otherwise any instance of the class counts as equal, and
        // null fails the instanceof test, so equals(null) is false.
        if (this != other) {
            return other instanceof AgreementDocumentsScreen;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 2002994455;
    }

    public final sh.a_2 serializer() {
        return (sh.a_2) ((qf.g_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "AgreementDocumentsScreen";
    }

    static {
        serializerLazy = qf.a_2.c(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(18));
    }
}
