package app.load

/** Leaves the sessions screen. */
abstract class SessionsMerge : SessionsEffect()
