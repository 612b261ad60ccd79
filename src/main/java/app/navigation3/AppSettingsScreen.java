/*
 * Stateless singleton settings route; equals accepts any AppSettingsScreen, and serializer()
 * returns the value stored in lazySerializer, which is built from ScreenProvider id 15.
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;

@sh.g_2
public final class AppSettingsScreen
implements SettingsScreen,
NavigationRoute {
    public static final AppSettingsScreen INSTANCE;
    public static final Object lazySerializer;

    static {
        AppSettingsScreen appSettingsScreen;
        INSTANCE = appSettingsScreen = new AppSettingsScreen();
        // Case 15 of ScreenProvider wraps INSTANCE, which is why INSTANCE is set on the line
        // before.
        lazySerializer = qf.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(15));
    }

    public boolean equals(Object other) {
        return this == other || other instanceof AppSettingsScreen;
    }

    public int hashCode() {
        // One fixed value suits an equals that treats every instance alike, so equal objects
        // always share a hash.
        return 1724774989;
    }

    public final sh.a_2 serializer() {
        return (sh.a_2)((qf.g_2)lazySerializer).getValue();
    }

    public String toString() {
        return "AppSettingsScreen";
    }
}
