package app.navigation3;

import java.lang.annotation.Annotation;

/**
 * Lazily creates the object serializers of the settings and profile screens, selected by {@link #id}:
 * ProfileScreen passes 10, InitialTabScreen 20, MainSettingsScreen 21 and SecuritySettingsScreen 22.
 */
public final class ScreenSerializerFactory implements fg.a_2 {
    public final int id;

    public ScreenSerializerFactory(int id) {
        this.id = id;
    }

    /** Builds a new serializer on every call; the screens keep it in a PUBLICATION lazy. */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 10:
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationProfile.ProfileScreen", ProfileScreen.INSTANCE, new Annotation[0]);
            case 20:
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationSettings.InitialTabScreen", InitialTabScreen.INSTANCE, new Annotation[0]);
            case 21:
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationSettings.MainSettingsScreen", MainSettingsScreen.INSTANCE, new Annotation[0]);
            case 22:
                return new wh.x0_2("ru.elrinor.library.navigation.graph.NavigationSettings.SecuritySettingsScreen", SecuritySettingsScreen.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("ScreenSerializerFactory: no screen serializer " + this.id);
        }
    }
}
