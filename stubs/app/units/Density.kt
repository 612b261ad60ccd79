// Stand-in name for androidx.compose.ui.unit.Density (invented name; a kind of n3.c_2, with the Dp/TextUnit conversions on raw values).
package app.units

interface Density : n3.c_2 {
    /** toDp(TextUnit) */
    fun toDp(sp: Long): Float = y(sp)

    /** toDp(Int px) */
    fun toDp(px: Int): Float = L(px)
    /** toPx(Dp) */
    fun toPx(dp: Float): Float = V(dp)
    /** toSp(Dp) */
    fun toSp(dp: Float): Long = q(dp)
}
