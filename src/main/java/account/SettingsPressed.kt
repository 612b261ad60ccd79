package account

/** Opens the settings. */
object SettingsPressed
