package app.categories.model

/**
 * Equality includes checked, so toggling a category yields an unequal copy.
 */
data class CarCategoryItemModel(
    val key: String,
    val name: String,
    val checked: Boolean
)
