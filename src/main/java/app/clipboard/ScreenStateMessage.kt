package app.clipboard

/** The third developer tools entry (its effect is AccessResponseCompanion). */
object ScreenStateMessage : ComposeUtils()
