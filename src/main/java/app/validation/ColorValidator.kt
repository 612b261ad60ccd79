package app.validation

/**
 * Key of the car colour selection in the car form's value and error maps. The choice comes from a
 * picker, so the view model checks only its presence and this key carries no validate method.
 */
object ColorValidator : CarFieldValidator {
    override fun toString(): String = "Color"
}
