package app.util

import app.format.FormatLocale
import app.format.FormattedInput

/** Applies input masks. */
object FormatEngine {
    /**
     * Formats [input] under [locale]'s mask. With [initial] set and nothing typed yet, the mask's leading literals are not
     * shown, so an empty field stays empty.
     */
    @JvmStatic
    fun format(locale: FormatLocale, input: String, initial: Boolean): FormattedInput {
        val mask = locale.mask
        val normalized = lazy {
            if (mask.isEmpty()) input else input.filter { it.isLetterOrDigit() }.take(locale.capacity)
        }
        val display = lazy {
            val chars = normalized.value
            if (mask.isEmpty() || (initial && chars.isEmpty())) {
                chars
            } else {
                val out = StringBuilder()
                var next = 0
                for (m in mask) {
                    if (next >= chars.length) break
                    if (FormatLocale.isPlaceholder(m)) out.append(chars[next++]) else out.append(m)
                }
                out.toString()
            }
        }
        return FormattedInput(locale, input, normalized, display)
    }
}
