package app.effects

/** What the main settings screen reports to its view model. */
sealed interface SettingsEvent

/** The user settings row clicked. */
data object UserSettingsClick : SettingsEvent

/** The app settings row clicked. */
data object AppSettingsClick : SettingsEvent

/** The agreements row clicked. */
data object AgreementsClick : SettingsEvent

/** The about row clicked. */
data object AboutClick : SettingsEvent

/** The back button clicked. */
data object BackClick : SettingsEvent
