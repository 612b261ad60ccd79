package app.categories.model

/** Opens the category list. */
object CategoryListClicked
