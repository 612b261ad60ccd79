package app.clipboard

/** The second developer tools entry (its effect is ConnectionEffect). */
object ConnectionReference : ComposeUtils()
