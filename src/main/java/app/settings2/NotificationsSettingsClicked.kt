package app.settings2

/**
 * The notifications settings row: opens the notification settings.
 */
data object NotificationsSettingsClicked : SettingsAction()
