package app.actions3

/** The retry button after a failed load. */
object RetryLoadClicked
