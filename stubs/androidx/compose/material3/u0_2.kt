// Stand-in name for an R8 lambda group of colour producers (kind 2: the colour of an animated State<ColorValue>).
package androidx.compose.material3

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

class u0_2(private val kind: Int, private val state: Any?) : ColorProducer {
    override fun invoke(): Color = when (kind) {
        else -> Color(((state as State<*>).value as app.graphics.ColorValue).value.toULong())
    }
}
