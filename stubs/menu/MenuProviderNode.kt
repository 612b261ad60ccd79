// Stand-in name for Compose foundation's text context menu components node (invented name; the library's node is internal).
package menu

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import contextmenu.MenuScope

/** Adds its [provider]'s items to a text context menu; the provider gets the scope and the node's LocalContext value. */
class MenuProviderNode(var provider: (MenuScope, Any?) -> Any?) : Modifier.Node(), CompositionLocalConsumerModifierNode
