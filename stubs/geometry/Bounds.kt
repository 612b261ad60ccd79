// Stand-in name for androidx.compose.ui.geometry.Rect (invented name; a kind of c2.d_2, with the real property names).
package geometry

open class Bounds(left: Float, top: Float, right: Float, bottom: Float) : c2.d_2(left, top, right, bottom) {
    val left: Float get() = a
    val top: Float get() = b
    val right: Float get() = c
    val bottom: Float get() = d

    override fun toString(): String = "Rect.fromLTRB($a, $b, $c, $d)"

    companion object {
        /** Rect.Zero */
        @JvmField val EMPTY = Bounds(0f, 0f, 0f, 0f)
    }
}
