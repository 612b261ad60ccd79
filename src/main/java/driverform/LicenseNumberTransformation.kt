/*
 * Formats a licence number for display with spaces after its 2nd and 4th characters, and maps
 * cursor offsets between the raw and the spaced text.
 */
package driverform

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows a driver's licence number as series and number, "1234567890" as "12 34 567890": a space
 * after the 2nd and the 4th character.
 */
object LicenseNumberTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        val out = buildString {
            raw.forEachIndexed { i, c ->
                if (i == 2 || i == 4) append(' ')
                append(c)
            }
        }
        val mapping = object : OffsetMapping {
            // Each space before the offset shifts it by one: raw 5 becomes 7, while raw 2 stays 2,
            // just before the first space.
            override fun originalToTransformed(offset: Int): Int =
                offset + (if (offset > 2) 1 else 0) + (if (offset > 4) 1 else 0)

            // Transformed 6 (before the fifth digit) maps back to 4; clamping keeps offsets in
            // range when the text is short.
            override fun transformedToOriginal(offset: Int): Int =
                (offset - (if (offset > 2) 1 else 0) - (if (offset > 5) 1 else 0)).coerceIn(0, raw.length)
        }
        return TransformedText(AnnotatedString(out), mapping)
    }
}
