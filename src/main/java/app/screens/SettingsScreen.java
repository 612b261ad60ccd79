package app.screens;

/**
 * The menu's entry for the settings screen clicked.
 */
public final class SettingsScreen {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    private SettingsScreen() {
    }

    @Override
    public final String toString() {
        return "SettingsScreen";
    }
}
