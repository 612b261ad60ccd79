// Stand-in name for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser (R8-renamed; a is the xml parser, b the changing configurations, c the path parser).
package k2

import android.content.res.TypedArray
import org.xmlpull.v1.XmlPullParser

class a_2(parser: XmlPullParser) {
    @JvmField val a: XmlPullParser = parser

    /** The changing configurations gathered so far. */
    val b: Int get() = config
    private var config = 0

    @JvmField val c: PathParser = PathParser()

    /** updateConfig(changingConfigurations) */
    fun b(changingConfigurations: Int) {
        config = config or changingConfigurations
    }

    /** getNamedFloat(array, name, index, default) */
    fun a(array: TypedArray, name: String, index: Int, default: Float): Float {
        val value = androidx.core.content.res.TypedArrayUtils.getNamedFloat(array, a, name, index, default)
        b(array.changingConfigurations)
        return value
    }

    /** androidx.compose.ui.graphics.vector.PathParser; q is pathStringToNodes(pathData, nodes). */
    class PathParser {
        private val real = androidx.compose.ui.graphics.vector.PathParser()

        @Suppress("UNCHECKED_CAST")
        fun q(pathData: String, nodes: ArrayList<Any?>): ArrayList<Any?> {
            real.pathStringToNodes(pathData, nodes as ArrayList<androidx.compose.ui.graphics.vector.PathNode>)
            return nodes
        }
    }
}
