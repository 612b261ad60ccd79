package app.load

/** A one-off effect of the sessions screen: a destination or a dialog. */
abstract class SessionsEffect
