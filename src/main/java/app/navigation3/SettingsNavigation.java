package app.navigation3;

/**
 * Name under which FeatureFlagInfoDialog takes the settings graph's marker.
 */
public interface SettingsNavigation extends SettingsScreen {
}
