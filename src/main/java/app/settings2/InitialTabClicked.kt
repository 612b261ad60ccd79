package app.settings2

/**
 * The initial tab row: opens the start tab picker.
 */
data object InitialTabClicked : SettingsAction()
