// Stand-in name for androidx.compose.ui.node.TraversableNode (invented name): the node a text context menu traversal starts from.
package definitions

typealias RealConnection = androidx.compose.ui.node.TraversableNode
