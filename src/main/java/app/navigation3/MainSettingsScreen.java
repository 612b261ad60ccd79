/*
 * Holds a field-free settings screen value: INSTANCE is created during class initialization, the
 * serializer is produced lazily by ScreenSerializerFactory, and equality is by class alone.
 * Because of that, the hash is a constant and toString just names the class.
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;
import qf.Lazy;
import qf.LazyKt;
import sh.KSerializer;
import sh.Serializable;

@Serializable
public final class MainSettingsScreen implements SettingsScreen, NavigationScreen3 {
    public static final MainSettingsScreen INSTANCE;
    public static final Object serializerDelegate;

    static {
        MainSettingsScreen mainsettingsscreen = new MainSettingsScreen();
        INSTANCE = mainsettingsscreen;
        ScreenSerializerFactory screenSerializerFactory = new ScreenSerializerFactory(21);
        // The lazy holder does not run the factory here; the factory runs on the first
        // serializer() call, after INSTANCE is already set.
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, screenSerializerFactory);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainSettingsScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1273542453;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "MainSettingsScreen";
    }
}
