/*
 * Represents a stateless session screen whose single shared INSTANCE and lazily created serializer
 * are both set up in the static block. Since no state exists, any two instances are equal, the
 * hash is fixed, and toString gives the class name.
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;
import qf.Lazy;
import qf.LazyKt;
import sh.KSerializer;
import sh.Serializable;

@Serializable
public final class ProfileScreen implements SessionRoute, NavigationScreen3 {
    public static final ProfileScreen INSTANCE;
    public static final Object serializerDelegate;

    static {
        ProfileScreen profilescreen = new ProfileScreen();
        INSTANCE = profilescreen;
        ScreenSerializerFactory screenSerializerFactory = new ScreenSerializerFactory(10);
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, screenSerializerFactory);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2043923896;
    }

    /**
     * The first call makes the lazy holder run the factory; later calls return the stored
     * serializer unchanged.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "ProfileScreen";
    }
}
