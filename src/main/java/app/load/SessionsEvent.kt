package app.load

/** An event of the sessions screen. */
abstract class SessionsEvent
