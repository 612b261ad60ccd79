/*
 * Stateless singleton settings route; all ColorSchemeScreen objects compare equal, and
 * serializer() returns the value held in lazySerializer, built from ScreenProvider id 16.
 */
package app.navigation3;

import kotlin.LazyThreadSafetyMode;

@sh.g_2
public final class ColorSchemeScreen
implements SettingsScreen,
NavigationRoute {
    public static final ColorSchemeScreen INSTANCE;
    public static final Object lazySerializer;

    static {
        ColorSchemeScreen colorSchemeScreen;
        INSTANCE = colorSchemeScreen = new ColorSchemeScreen();
        // ScreenProvider case 16 refers to ColorSchemeScreen.INSTANCE, so INSTANCE is assigned
        // before this line.
        lazySerializer = qf.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(16));
    }

    public boolean equals(Object other) {
        return this == other || other instanceof ColorSchemeScreen;
    }

    public int hashCode() {
        // A constant hash matches an equals that accepts any ColorSchemeScreen.
        return 250861777;
    }

    public final sh.a_2 serializer() {
        return (sh.a_2)((qf.g_2)lazySerializer).getValue();
    }

    public String toString() {
        return "ColorSchemeScreen";
    }
}
