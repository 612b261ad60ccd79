// Stand-in name for androidx.compose.foundation.text.TextFieldSizeKt (R8-renamed; computeSizeForDefaultText is internal, so it is laid out here through the public Paragraph API).
package s0

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil

object w0_2 {
    /** computeSizeForDefaultText(style, density, fontFamilyResolver): one line of the default text, as a packed IntSize. */
    @JvmStatic
    fun b(style: Any?, density: Any?, fontFamilyResolver: Any?): Long {
        val paragraph = Paragraph(
            text = "H".repeat(10),
            style = androidx.compose.ui.text.t0_2.unwrap(style)!!,
            constraints = Constraints(),
            density = density as Density,
            fontFamilyResolver = fontFamilyResolver as FontFamily.Resolver,
            maxLines = 1,
        )
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
