package app.payout

import androidx.compose.material3.Text
import app.compose.runComposable

/**
 * R8 lambda group of the design system's text slots (kind = the slot): a button's label (4), a text field's value
 * label (3), a dialog's title (5). Each draws [text] as Text in the slot's own style and colour.
 */
class a1_2(private val text: String?, private val kind: Int) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer, 0x0a100000 + kind) { Text(text.orEmpty()) }
        return Unit
    }
}
