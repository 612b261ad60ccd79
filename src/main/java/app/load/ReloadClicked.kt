package app.load

/** The retry button of the sessions screen. */
object ReloadClicked : SessionsEvent()
