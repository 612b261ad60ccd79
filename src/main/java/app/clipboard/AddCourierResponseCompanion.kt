package app.clipboard

/** "Copy the token": the session token goes to the clipboard. */
object AddCourierResponseCompanion : ComposeUtils()
