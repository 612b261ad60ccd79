/*
 * Defines a stateless singleton destination. Any two TemplateServicesScreen instances are equal,
 * share one hash constant and print the class name. serializer() returns the value held by
 * serializerLazy, created from PUBLICATION mode and ScreenProvider(4).
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;

@sh.g_2
public final class TemplateServicesScreen implements VerifyTemplateRoute, NavigationScreen3 {
    public static final TemplateServicesScreen INSTANCE = new TemplateServicesScreen();
    public static final Object serializerLazy;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof TemplateServicesScreen;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 1693575597;
    }

    public final sh.a_2 serializer() {
        // Both casts are unchecked until run time, so a wrong type behind serializerLazy surfaces
        // here as ClassCastException.
        return (sh.a_2) ((qf.g_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "TemplateServicesScreen";
    }

    static {
        serializerLazy = qf.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(4));
    }
}
