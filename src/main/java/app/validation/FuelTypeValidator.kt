package app.validation

/**
 * Key of the fuel type selection in the car form's value and error maps. The choice comes from a
 * picker, so the view model checks only its presence and this key carries no validate method.
 */
object FuelTypeValidator : CarFieldValidator {
    override fun toString(): String = "FuelType"
}
