package app.ui.components2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.compose.runComposable

/**
 * Composable lambdas of the widgets merged into one class; kind selects the body. Kind 14 is the body of
 * ComposeWidgets.Panel's surface: the panel's painter at 32 dp at the top, then the panel's content.
 */
class PanelContentLambda(private val kind: Int, private val first: Any?, private val second: Any?) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer, 0x50a4e1c0 + kind) {
            Column(Modifier.padding(16.dp)) {
                (first as? Painter)?.let { Image(it, contentDescription = null, modifier = Modifier.size(32.dp)) }
                Spacer(Modifier.height(16.dp))
                (second as? r1.c_2)?.real?.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        return Unit
    }
}
