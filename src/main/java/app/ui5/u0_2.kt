package app.ui5

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** R8 name of the design system's text action (a step card's cancel action), with the composer passed in. */
object u0_2 {
    /** a(onClick, text, modifier, underlined, style, color mask, composer, changed, defaults): [text] as a text button in [style]. */
    @JvmStatic
    fun a(
        onClick: Function0<*>,
        text: String?,
        modifier: Any?,
        underlined: Boolean,
        style: androidx.compose.ui.text.t0_2?,
        colorMask: Int,
        composer: j1.t_2,
        changed: Int,
        defaults: Int,
    ) = app.compose.runComposable(composer, 0x5e9a0101) {
        TextButton(onClick = { onClick.invoke() }, modifier = app.compose.modifierOf(modifier)) {
            if (style != null) Text(text.orEmpty(), style = style.real) else Text(text.orEmpty())
        }
    }
}
