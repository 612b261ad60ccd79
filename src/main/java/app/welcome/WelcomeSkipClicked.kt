package app.welcome

/** The skip button of the welcome screen. */
object WelcomeSkipClicked
