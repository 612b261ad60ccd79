package j1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * R8 lambda group (R8-named; kind = the call site) of Canvas draw blocks that fill the canvas with a dot of one
 * colour: the status badge (5), the message bullet (7) and the settings row indicator (9).
 */
class d_2(private val color: Long, private val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            5, 7, 9 -> (p1 as DrawScope).drawCircle(Color(color.toULong()))
            else -> throw UnsupportedOperationException("j1.d_2 kind $kind: not worked out from its call sites")
        }
        return Unit
    }
}
