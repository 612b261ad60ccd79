package app.carregistration

/**
 * The retry button of the load error: loads the models again.
 */
data object RetryClicked : FormEvent()
