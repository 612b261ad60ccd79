package app.effects3

/** The dependencies SettingsScreenProvider's third case hands a view model (the parameters it is created with): it has none. */
data object Destination
