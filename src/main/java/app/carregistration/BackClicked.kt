package app.carregistration

/**
 * Back from the form: leaves at once when nothing was entered, otherwise asks first.
 */
data object BackClicked : FormEvent()
