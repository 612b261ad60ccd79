// Stand-in name for androidx.compose.ui.node.TraversableNode (R8-renamed).
package androidx.compose.ui.node

typealias a2_2 = TraversableNode
