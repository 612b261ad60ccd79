package app.sbp.members

/**
 * The retry button of the load error: loads the bank list again.
 */
data object ErrorRetryEvent : SbpEvent()
