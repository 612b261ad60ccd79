package settings

/** The host setting the HTTP client's host selector reads, under the name the client configuration takes it by. */
typealias ApiSettings = app.settings.ServerSettings
