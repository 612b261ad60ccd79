package app.ui.dispatch

/** null for a null or blank text, the text itself otherwise. */
fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this
