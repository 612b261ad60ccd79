/*
 * Marker type with no members, implemented by the settings screen classes.
 */
package app.navigation3;

public interface SettingsScreen {
}
