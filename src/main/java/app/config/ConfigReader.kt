package app.config

/** The client description ([ScreenStateMessage]) under the name the HTTP client's definition resolves it by. */
typealias ConfigReader = ScreenStateMessage
