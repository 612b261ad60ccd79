/*
 * Represents a stateless services screen value: the static block creates INSTANCE and wraps
 * NavigationProvider in a lazy holder. serializer() pulls the serializer from that holder.
 * Equality by class alone allows a constant hash and a fixed toString.
 */
package app.navigation3;

import app.navigation2.NavigationProvider;
import kotlin.LazyThreadSafetyMode;
import qf.Lazy;
import qf.LazyKt;
import sh.KSerializer;
import sh.Serializable;

@Serializable
public final class ServicesScreen implements ServicesRoute, NavigationScreen3 {
    public static final ServicesScreen INSTANCE;
    public static final Object serializerDelegate;

    static {
        ServicesScreen servicesscreen = new ServicesScreen();
        INSTANCE = servicesscreen;
        NavigationProvider navigationProvider = new NavigationProvider(17);
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, navigationProvider);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServicesScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1634713677;
    }

    /**
     * The provider runs on the first call only; every later call gets the same kept serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "ServicesScreen";
    }
}
