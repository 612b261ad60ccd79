package app.car.filter;

/**
 * Base type of the security settings effects (ToChangePinCode, ScreenStateMessage) that SettingsViewModel sets.
 */
public abstract class SaveRequest {
}
