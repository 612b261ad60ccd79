package app.load

/** The "end the other sessions" action. */
object ActionClicked : SessionsEvent()
