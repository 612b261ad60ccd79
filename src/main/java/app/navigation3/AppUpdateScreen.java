/*
 * Defines a field-free screen value with one shared INSTANCE and a serializer that is built only
 * when first requested. Because the class has no state, every instance equals every other and
 * shares the constant hash, and toString returns the class name.
 */
package app.navigation3;

import app.navigation2.NavigationProvider;
import kotlin.LazyThreadSafetyMode;
import qf.Lazy;
import qf.LazyKt;
import sh.KSerializer;
import sh.Serializable;

@Serializable
public final class AppUpdateScreen implements HomeRoute, NavigationScreen3 {
    public static final AppUpdateScreen INSTANCE;
    public static final Object serializerDelegate;

    static {
        AppUpdateScreen appupdatescreen = new AppUpdateScreen();
        INSTANCE = appupdatescreen;
        NavigationProvider navigationProvider = new NavigationProvider(24);
        // With PUBLICATION mode, concurrent first reads may each run the provider, but a single
        // result is kept and returned from then on.
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, navigationProvider);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUpdateScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1069538423;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "AppUpdateScreen";
    }
}
