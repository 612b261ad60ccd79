// Stand-in name for androidx.compose.ui.unit.Dp's compareTo (invented name; Dp is a value class, boxed here as its Float).
package unit

import androidx.compose.ui.unit.dp

object Dps {
    /** a.dp.compareTo(b.dp) */
    @JvmStatic
    fun compare(a: Float, b: Float): Int = a.dp.compareTo(b.dp)
}
