// Stand-in name for the Material 3 switch's thumb node (R8-renamed; internal to material3, so a stand-in): r = whether the thumb is pressed, which its measurement reads.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutModifierNode

abstract class p4_2 : Modifier.Node(), LayoutModifierNode {
    @JvmField
    var r: Boolean = false
}
