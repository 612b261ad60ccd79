package app.config

/** The server settings (host) under the name the HTTP client's definition resolves them by. */
typealias ConfigStore = app.settings.ServerSettings
