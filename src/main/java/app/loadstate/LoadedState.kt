package app.loadstate

/** The list is loaded. */
object LoadedState : LoadState()
