package app.ui.components2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import app.compose.runComposable

/** The close button of the design system's dialog bar (its navigation slot): shown only when [showClose], it runs [onClose]. */
class CloseIconContent(private val showClose: Boolean, private val onClose: Any?) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer, 0x0c105e00) {
            if (showClose) {
                IconButton(onClick = { (onClose as? Function0<*>)?.invoke() }) {
                    Icon(Icons.Filled.Close, contentDescription = "Закрыть")
                }
            }
        }
        return Unit
    }
}
