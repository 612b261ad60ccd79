package app.load

/** The exit effect: the sessions screen closes. */
object AccessResponseCompanion : SessionsMerge()
