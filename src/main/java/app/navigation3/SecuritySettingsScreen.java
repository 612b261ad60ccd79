/*
 * Defines a field-free settings screen with a shared INSTANCE, equality by runtime class alone, a
 * constant hash and a class-name toString. Its serializer comes from ScreenSerializerFactory, and
 * that factory runs only on the first serializer() call through the lazy holder.
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;
import qf.Lazy;
import qf.LazyKt;
import sh.KSerializer;
import sh.Serializable;

@Serializable
public final class SecuritySettingsScreen implements SettingsScreen, NavigationScreen3 {
    public static final SecuritySettingsScreen INSTANCE;
    public static final Object serializerDelegate;

    static {
        SecuritySettingsScreen securitysettingsscreen = new SecuritySettingsScreen();
        INSTANCE = securitysettingsscreen;
        ScreenSerializerFactory screenSerializerFactory = new ScreenSerializerFactory(22);
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, screenSerializerFactory);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecuritySettingsScreen)) {
            // Any object of this class counts as equal, because there is nothing to compare beyond
            // the type.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant works here because all instances are equal, so the hash contract still holds.
        return 145500306;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "SecuritySettingsScreen";
    }
}
