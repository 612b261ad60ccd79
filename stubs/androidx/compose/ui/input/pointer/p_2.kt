// Stand-in name for androidx.compose.ui.input.pointer.PointerEvent (R8-renamed; a thin wrapper made where the library hands the event to a node, see node.s1_2).
package androidx.compose.ui.input.pointer

class p_2(@JvmField val real: PointerEvent)
