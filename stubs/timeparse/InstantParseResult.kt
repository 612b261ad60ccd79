// Stand-in for kotlinx-datetime's internal instant parsing (InstantParseResult, internal to the library) and its Instant.
package timeparse

typealias InstantValue = kotlin.time.Instant

interface InstantParseResult {
    fun toInstant(): InstantValue
}

object Snippets {
    /** The text cut to [maxLength] characters, with "..." when it was longer. */
    @JvmStatic
    fun truncate(maxLength: Int, text: String): String = if (text.length <= maxLength) text else text.substring(0, maxLength) + "..."
}
