// Stand-in name for androidx.compose.ui.node.DelegatingNode (R8-renamed; delegate(node) is Q0(node), a pointer-input node under its stand-in name going in as the real node).
package androidx.compose.ui.node

import androidx.compose.ui.input.pointer.r0_2

abstract class j_2 : DelegatingNode() {
    /** delegate(delegatableNode) */
    fun Q0(node: Any?): Any? = delegate(if (node is r0_2) node.real else node as DelegatableNode)
}
