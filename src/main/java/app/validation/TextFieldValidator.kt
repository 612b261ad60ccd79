package app.validation

/**
 * The car form's text field validators, as the car registration view model names them.
 */
typealias TextFieldValidator = StringValidator2
