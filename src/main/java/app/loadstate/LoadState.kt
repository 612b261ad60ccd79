package app.loadstate

/** The load state of a list screen: [LoadingState], [LoadedState] or [FailedState]. */
sealed class LoadState
