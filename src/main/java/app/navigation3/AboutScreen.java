/*
 * Stateless singleton route implementing both SettingsScreen and NavigationRoute; every
 * AboutScreen compares equal, and serializer() returns the object held in lazySerializer.
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;

@sh.g_2
public final class AboutScreen
implements SettingsScreen,
NavigationRoute {
    public static final AboutScreen INSTANCE;
    public static final Object lazySerializer;

    static {
        AboutScreen aboutScreen;
        INSTANCE = aboutScreen = new AboutScreen();
        // ScreenProvider case 14 builds its object around AboutScreen.INSTANCE, so INSTANCE is
        // assigned before this line.
        lazySerializer = qf.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(14));
    }

    public boolean equals(Object other) {
        return this == other || other instanceof AboutScreen;
    }

    public int hashCode() {
        // The hash is a constant because equals accepts any AboutScreen, which keeps hashCode
        // consistent with equals.
        return -1872872586;
    }

    public final sh.a_2 serializer() {
        return (sh.a_2)((qf.g_2)lazySerializer).getValue();
    }

    public String toString() {
        return "AboutScreen";
    }
}
