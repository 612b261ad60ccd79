/*
 * Form event opening category selection with all categories and those already selected.
 */
package app.addcar

internal data class ToCategories(
  @JvmField val categories: List<CategoryResponse>,
  @JvmField val selectedCategories: List<CategoryResponse>,
) : FormEvent()
