package app.load

/** The load state of a content block: [LoadingState], [ContentState] or [ErrorState]. */
sealed class LoadState
