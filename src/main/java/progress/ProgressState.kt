package progress

/** A screen state that only shows whether a request is running. */
data class ProgressState(val inProgress: Boolean = false)
