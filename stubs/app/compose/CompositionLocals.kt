// Stand-in name for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (invented name).
package app.compose

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object CompositionLocals {
    /** currentValueOf(local), read from a node that consumes composition locals. */
    @JvmStatic
    fun <T> currentValue(node: Modifier.Node, local: CompositionLocal<T>): T =
        (node as CompositionLocalConsumerModifierNode).currentValueOf(local)
}
