package app.format

/**
 * An input mask, e.g. "+7 (###) ###-##-##": each placeholder (#, _, *, X, x) takes one letter or digit of the input, every
 * other character is shown as it stands. An empty mask leaves the input as it is.
 */
class FormatLocale(val mask: String) {
    /** How many input characters the mask takes; Int.MAX_VALUE for an empty mask. */
    val capacity: Int = if (mask.isEmpty()) Int.MAX_VALUE else mask.count { isPlaceholder(it) }

    /** The mask as character rules: a placeholder takes a letter or digit, any other character stands fixed. */
    val rules: List<app.mask.CharRule>
        get() = mask.map { if (isPlaceholder(it)) app.mask.LettersOrDigitsRule.INSTANCE else app.mask.FixedCharRule(it, false) }

    companion object {
        @JvmStatic
        fun isPlaceholder(c: Char): Boolean = c == '#' || c == '_' || c == '*' || c == 'X' || c == 'x'
    }
}

/** Masks by their text. */
object FormatLocales {
    @JvmStatic
    fun of(mask: String): FormatLocale = FormatLocale(mask)
}

/**
 * One formatting of [input] under a mask: [normalized] is the text the field keeps (the characters the placeholders take),
 * [display] the masked text shown; both are worked out on first read.
 */
class FormattedInput(
    @JvmField val locale: FormatLocale,
    @JvmField val input: String,
    @JvmField val normalized: Lazy<String>,
    @JvmField val display: Lazy<String>,
)
