@file:JvmName("NullIfBlank")
package app.extensions

/** The text, or null when it is null or blank. */
fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this
