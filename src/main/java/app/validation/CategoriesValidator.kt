package app.validation

/**
 * Key of the car categories selection in the car form's error map. The choice comes from a picker,
 * so the view model checks only that at least one category is chosen; this key carries no validate
 * method.
 */
object CategoriesValidator : CarFieldValidator {
    override fun toString(): String = "Categories"
}
