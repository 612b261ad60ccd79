package app.load

/** The screen has handled the last navigation effect. */
object NavigationConsumed : SessionsEvent()
