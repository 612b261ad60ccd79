/*
 * Empty base type for the events that SettingsViewModel.onEvent dispatches on by subclass.
 */
package app.car.filter;

public abstract class SettingsEvent {
}
