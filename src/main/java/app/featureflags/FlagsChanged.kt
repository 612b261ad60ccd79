package app.featureflags

/** Sent once the local overrides have been written, so the screen can apply the new flag values. */
object FlagsChanged : AddCarRequestCompanion()
