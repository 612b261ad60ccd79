package app.viewmodel

/** The screen has handled the pending message. */
object SaveRequest : AddCarRequestCompanion()
