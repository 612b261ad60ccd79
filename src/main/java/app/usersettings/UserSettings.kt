package app.usersettings

/** The settings screen's sources under the names the DI module gets them by. */
typealias SettingsStore = nt.Router
typealias SettingsProvider = nt.EventSink
