package app.effects

/** The main settings screen's state: it shows fixed rows, so its one state is this. */
data object SettingsInitialState
