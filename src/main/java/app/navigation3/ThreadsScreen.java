/*
 * Defines a field-free inbox screen with one shared INSTANCE and a serializer that
 * NavigationProvider supplies lazily on first request. Any two instances are equal because there
 * is no state, which is why hashCode returns a constant.
 */
package app.navigation3;

import app.navigation2.NavigationProvider;
import kotlin.LazyThreadSafetyMode;
import qf.Lazy;
import qf.LazyKt;
import sh.KSerializer;
import sh.Serializable;

@Serializable
public final class ThreadsScreen implements InboxScreen, NavigationScreen3 {
    public static final ThreadsScreen INSTANCE;
    public static final Object serializerDelegate;

    static {
        ThreadsScreen threadsscreen = new ThreadsScreen();
        INSTANCE = threadsscreen;
        NavigationProvider navigationProvider = new NavigationProvider(23);
        // PUBLICATION mode allows parallel first calls to run the provider, yet only one resulting
        // serializer is kept.
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, navigationProvider);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadsScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1455763523;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "ThreadsScreen";
    }
}
