package units

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** The unit a numeric input shows after its number (the vehicle size fields); an empty input shows none. */
enum class MeasureUnit(val suffix: String) : VisualTransformation {
    KILOGRAM(" кг"),
    CENTIMETER(" см");

    override fun filter(text: AnnotatedString): TransformedText {
        if (text.isEmpty()) return TransformedText(text, OffsetMapping.Identity)
        val length = text.length
        return TransformedText(AnnotatedString(text.text + suffix), object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = offset
            override fun transformedToOriginal(offset: Int): Int = minOf(offset, length)
        })
    }
}
