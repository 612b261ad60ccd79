package app.settings2

/**
 * Back from the settings screen.
 */
data object BackClicked : SettingsAction()
