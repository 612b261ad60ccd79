package app.functions2

/** The "end this session" button: the dialog closes with the session as its result. */
object AddCarRequestCompanion : ScreenStateToast()
