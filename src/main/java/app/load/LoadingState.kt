package app.load

/** The content is loading. */
object LoadingState : LoadState()
