package app.validation

/**
 * Key of the transmission type selection in the car form's value and error maps. The choice comes from a
 * picker, so the view model checks only its presence and this key carries no validate method.
 */
object TransmissionValidator : CarFieldValidator {
    override fun toString(): String = "Transmission"
}
