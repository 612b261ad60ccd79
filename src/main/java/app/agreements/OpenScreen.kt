package app.agreements

/** Open the screen that the effect collector's handler builds from the view model. */
object OpenScreen : NavigationTarget()
