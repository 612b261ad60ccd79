package app.carregistration

/**
 * Leaves the car registration form without asking.
 */
data object NavigateBack : FormEvent2()
