// Stand-in name for kotlin.text.isBlank (invented name; a top-level function).
package text

fun isBlankText(text: CharSequence): Boolean = text.isBlank()
