/*
 * Represents a stateless settings screen as a singleton-style value whose serializer sits behind a
 * lazy holder filled from ScreenSerializerFactory. Equality depends only on the runtime class, so
 * hashCode can be a constant and toString the bare class name.
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;
import qf.Lazy;
import qf.LazyKt;
import sh.KSerializer;
import sh.Serializable;

@Serializable
public final class InitialTabScreen implements SettingsScreen, NavigationScreen3 {
    public static final InitialTabScreen INSTANCE;
    public static final Object serializerDelegate;

    static {
        InitialTabScreen initialtabscreen = new InitialTabScreen();
        INSTANCE = initialtabscreen;
        ScreenSerializerFactory screenSerializerFactory = new ScreenSerializerFactory(20);
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, screenSerializerFactory);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any InitialTabScreen passes, not only INSTANCE, since no fields differ; this keeps
        // equals consistent with the fixed hashCode.
        if (!(o instanceof InitialTabScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 446332544;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "InitialTabScreen";
    }
}
