package app.carregistration

/**
 * A tap on the brand field: opens the brand picker.
 */
data object BrandClicked : FormEvent()
