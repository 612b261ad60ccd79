package app.navbar

/** The menu button of the navigation bar. */
object MenuClicked
