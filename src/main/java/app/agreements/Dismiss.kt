package app.agreements

/** Close the agreements confirmation screen. */
object Dismiss : NavigationTarget()
