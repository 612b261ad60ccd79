package app.support

/** The "call support" button. */
object SupportCallClicked : SupportEvent()
