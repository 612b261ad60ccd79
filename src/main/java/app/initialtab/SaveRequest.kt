package app.initialtab

/** The screen has handled the pending effect. */
object SaveRequest : ScreenStateToast()
