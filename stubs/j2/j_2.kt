// Stand-in name for the R8-merged singletons of androidx.compose.ui.graphics.vector (c is PathNode.Close).
package j2

import androidx.compose.ui.graphics.vector.PathNode

object j_2 {
    /** PathNode.Close */
    @JvmField val c: PathNode = PathNode.Close
}
