package app.load

/** Pull-to-refresh on the sessions screen (logged with refreshing = 1). */
object AddCourierResponseCompanion : SessionsEvent()
