package settings

/** The client description (client id, app id, user agent, device id) under the name the client configuration takes it by. */
typealias SessionSettings = app.config.ScreenStateMessage
