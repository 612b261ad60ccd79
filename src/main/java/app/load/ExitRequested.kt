package app.load

/** The back button of the sessions screen. */
object ExitRequested : SessionsEvent()
