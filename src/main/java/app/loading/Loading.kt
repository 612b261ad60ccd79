package app.loading

/** The content is loading. */
object Loading : LoadState()
