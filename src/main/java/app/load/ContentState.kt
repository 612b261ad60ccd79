package app.load

/** The content is loaded. */
object ContentState : LoadState()
