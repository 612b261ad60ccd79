package app.settings2;

/**
 * Input events of the settings screen.
 */
public abstract class SettingsAction {
}
