package app.database

/** The app database under the name the login module's repository definitions resolve it by. */
typealias DatabaseWrapper = ScreenStateMessage
