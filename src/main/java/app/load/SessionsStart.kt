package app.load

/** Sent when the sessions screen has taken its pending effect. */
object SessionsStart : SessionsEvent()
