// Stand-in name for Compose foundation's TextContextMenuDataNode (invented name; the library's node is internal).
package menu

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

/** A node that carries text context menu data, found by its [traverseKey]. */
class MenuDataNode(val menuData: Any?) : Modifier.Node(), TraversableNode {
    override val traverseKey: Any get() = TraverseKey

    object TraverseKey
}
