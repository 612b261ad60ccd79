package labels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The scope a labelled block's content runs in (the first argument of its content lambda). */
interface LabelScope

/** The holder a labelled block is built with; the lambda group only carries it along. */
interface LabelHost

/** A labelled block: the label above the content, the whole block clickable when enabled. */
class LabelContent private constructor() {

    /** Shows [text] above [content] (called with the scope, the composer and 0); a click runs [onClick]. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        text: String, enabled: Boolean, scope: LabelScope, content: Function3<Any?, Any?, Any?, Any?>, onClick: () -> Any?,
        composer: Any?, changed: Int,
    ) {
        val block: @Composable () -> Unit = {
            Column(Modifier.clickable(enabled = enabled) { onClick() }) {
                Text(text)
                content.invoke(scope, j1.t_2.of(currentComposer), 0)
            }
        }
        (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(j1.t_2.unwrap(composer), 0)
    }

    companion object {
        @JvmField val instance = LabelContent()
    }
}
