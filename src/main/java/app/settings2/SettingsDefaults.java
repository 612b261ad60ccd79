package app.settings2;

/**
 * The app settings screen's dependencies: it has none, so one instance stands for them (DefaultSettingsStateProvider
 * hands it to Koin as the definition's parameter).
 */
public final class SettingsDefaults {
    public static final SettingsDefaults INSTANCE = new SettingsDefaults();

    private SettingsDefaults() {
    }
}
