package app.carregistration

/**
 * A tap on the model field: opens the model picker unless the models are loading.
 */
data object ModelClicked : FormEvent()
