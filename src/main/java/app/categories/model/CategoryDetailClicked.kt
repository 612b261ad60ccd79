package app.categories.model

/** Opens the selected category. */
object CategoryDetailClicked
