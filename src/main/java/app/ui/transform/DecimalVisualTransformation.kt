package app.ui.transform

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows an amount as typed with its whole part in groups of three digits split by spaces ("12500,5" reads
 * "12 500,5"); the text itself stays as typed, the cursor is mapped across the added spaces.
 */
object DecimalVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        val separator = raw.indexOfFirst { it == ',' || it == '.' }.let { if (it < 0) raw.length else it }
        val out = StringBuilder()
        // shown[i] is the index in the shown text of the typed character i (and of the end at raw.length).
        val shown = IntArray(raw.length + 1)
        for (i in raw.indices) {
            if (i in 1 until separator && (separator - i) % 3 == 0) out.append(' ')
            shown[i] = out.length
            out.append(raw[i])
        }
        shown[raw.length] = out.length
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = shown[offset.coerceIn(0, raw.length)]

            override fun transformedToOriginal(offset: Int): Int {
                var i = 0
                while (i < raw.length && shown[i] < offset) i++
                return i
            }
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }
}
