// R8 outline helper (invented name): String.takeIf { it.isNotBlank() }.
package util

object StringsExt {
    /** The text, or null when it is blank. */
    @JvmStatic fun nullIfBlank(text: String): String? = text.takeIf { it.isNotBlank() }
}
