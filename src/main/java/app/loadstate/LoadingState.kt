package app.loadstate

/** The list is loading. */
object LoadingState : LoadState()
