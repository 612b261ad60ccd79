package app.categories.model

import app.items.AmountText

/**
 * Equality and hashing depend on items alone.
 */
data class State(
    val items: kotlinx.collections.immutable.PersistentList<CarCategoryItemModel>
) {
    /** The name the category toggle (a list lambda) reads the items by. */
    val categories: List<CarCategoryItemModel> get() = items
}
