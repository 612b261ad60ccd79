/*
 * Defines a stateless singleton destination. Any two CreateReceiptScreen instances are equal,
 * share one hash and print the class name. serializer() returns the value behind serializerLazy,
 * which is built from PUBLICATION mode and ScreenProvider(12).
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;

@sh.g_2
public final class CreateReceiptScreen implements ScreenParams, NavigationScreen3 {
    public static final CreateReceiptScreen INSTANCE = new CreateReceiptScreen();
    public static final Object serializerLazy;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof CreateReceiptScreen;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -1109141923;
    }

    public final sh.a_2 serializer() {
        return (sh.a_2) ((qf.g_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "CreateReceiptScreen";
    }

    static {
        // Static initializers run in textual order, so INSTANCE is created before this assignment
        // and serializerLazy is still null while its constructor runs.
        serializerLazy = qf.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(12));
    }
}
