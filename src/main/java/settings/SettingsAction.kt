package settings

/** What the settings screen's buttons send to its view model. */
sealed interface SettingsAction

/** The back button. */
data object SettingsBackPressed : SettingsAction

/** Open the colour theme choice. */
data object ThemePressed : SettingsAction

/** Open the language choice. */
data object LanguagePressed : SettingsAction

/** Open the notification settings. */
data object NotificationsPressed : SettingsAction

/** Open the privacy policy. */
data object PrivacyPressed : SettingsAction

/** The app version row. */
data object VersionPressed : SettingsAction

/** Ask to delete the account. */
data object DeleteAccountPressed : SettingsAction

/** Pulled down to load the settings again. */
object RefreshSwiped : SettingsAction {
    /** The same object under the name Java reads it by. */
    @JvmField
    val instance: RefreshSwiped = this
}
