package app.clipboard

/** The screen has handled the pending effect. */
object AddCarRequestCompanion : ComposeUtils()
