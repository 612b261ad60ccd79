package app.validation

/**
 * The car form's field keys, as the car registration view model names them.
 */
typealias RegistrationField = CarFieldValidator
