package app.textinput

import androidx.compose.ui.text.input.OffsetMapping
import app.format.FormatLocale
import app.format.FormattedInput

/** Maps cursor offsets between the field's normalized text and its masked display. */
class FormattedOffsetMapping(private val snapshot: FormattedInput) : OffsetMapping {
    private val display: String get() = snapshot.display.value

    override fun originalToTransformed(offset: Int): Int {
        val shown = display
        if (snapshot.locale.mask.isEmpty() || shown == snapshot.normalized.value) return offset.coerceIn(0, shown.length)
        // The display position just after the offset-th input character (before it for 0).
        var taken = 0
        for ((index, m) in snapshot.locale.mask.withIndex()) {
            if (index >= shown.length) return shown.length
            if (FormatLocale.isPlaceholder(m)) {
                if (taken == offset) return index
                taken++
            }
        }
        return shown.length
    }

    override fun transformedToOriginal(offset: Int): Int {
        val shown = display
        if (snapshot.locale.mask.isEmpty() || shown == snapshot.normalized.value) {
            return offset.coerceIn(0, snapshot.normalized.value.length)
        }
        // The input characters shown before the offset.
        val end = offset.coerceIn(0, shown.length)
        return snapshot.locale.mask.take(end).count { FormatLocale.isPlaceholder(it) }
    }
}
