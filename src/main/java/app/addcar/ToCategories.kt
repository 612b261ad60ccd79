package app.addcar

/**
 * Holds the full category list plus the current selection, which may be empty.
 */
internal data class ToCategories(
  val categories: List<CategoryResponse>,
  val selectedCategories: List<CategoryResponse>,
) : FormEvent()
