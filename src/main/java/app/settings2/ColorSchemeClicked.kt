package app.settings2

/**
 * The colour scheme row: opens the theme picker.
 */
data object ColorSchemeClicked : SettingsAction()
