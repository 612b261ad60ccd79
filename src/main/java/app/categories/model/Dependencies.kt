/*
 * Pairs the full category list with the currently selected categories.
 */
package app.categories.model

data class Dependencies(
    val categories: List<app.categories.model.CarCategoryItemModel>,
    val selectedCategories: List<app.categories.model.CarCategoryItemModel>
)
