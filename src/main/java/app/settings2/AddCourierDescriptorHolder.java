package app.settings2;

/**
 * Base type of the app settings screen's effects (navigation and the 'cache cleared' alert) that SettingsViewModel
 * emits.
 */
public abstract class AddCourierDescriptorHolder {
}
