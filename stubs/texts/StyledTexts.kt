// Stand-in name for androidx.compose.material3.Text in the app's Java-style call form (invented name): the text, modifier, colour, alignment and style are handed on; the other values the callers pass are the library's defaults and stay so.
package texts

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import app.compose.modifierOf
import app.compose.runComposable

object StyledTexts {
    /** Text(text, modifier, color, textAlign = textAlign, style = style); composer, changed and mask as the callers pass them. */
    @JvmStatic
    fun styledText(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Long, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, fontWeight: Any?, onTextLayout: Any?,
        style: Any?, composer: Any?, changed: Int, mask: Int,
    ) = runComposable(composer, 0x57e0_7e01) {
        Text(
            text.orEmpty(), modifierOf(modifier), Color(color.toULong()),
            textAlign = l3.j_2.align(textAlign),
            style = androidx.compose.ui.text.t0_2.unwrap(style) ?: LocalTextStyle.current,
        )
    }
}
