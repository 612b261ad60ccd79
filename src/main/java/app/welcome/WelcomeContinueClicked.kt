package app.welcome

/** The continue button of the welcome screen. */
object WelcomeContinueClicked
