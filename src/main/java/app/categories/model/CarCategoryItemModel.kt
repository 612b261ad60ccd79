package app.categories.model

/**
 * Equality includes checked, so toggling a category yields an unequal copy.
 */
data class CarCategoryItemModel(
    val key: String,
    val name: String,
    val checked: Boolean
) {
    /** The option row's names for the name and the check (the options screen draws categories). */
    val title: String get() = name
    val isSelected: Boolean get() = checked

    /** The toggle's name for the key. */
    val id: String get() = key
}
