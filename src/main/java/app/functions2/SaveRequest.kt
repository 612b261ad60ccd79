package app.functions2

/** The dialog has handled the pending event. */
object SaveRequest : ScreenStateToast()
