// Stand-in names for androidx.compose.foundation.shape: r0.d_2 RoundedCornerShape (a Shape of the library under this name), r0.e_2 RoundedCornerShapeKt and r0.b_2 DpCornerSize.
package r0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape */
class d_2(val real: Shape) : Shape by real, shape.CornerShape {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), called with bottomStart before bottomEnd */
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomStart: CornerSize, bottomEnd: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** RoundedCornerShapeKt */
object e_2 {
    /** CircleShape */
    @JvmField val a: d_2 = d_2(CircleShape)

    /** RoundedCornerShape(size) */
    @JvmStatic fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): d_2 =
        d_2(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))
}

/** DpCornerSize(size) */
class b_2(size: Float) : CornerSize by CornerSize(size.dp)
