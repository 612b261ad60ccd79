// Stand-in name for kotlin.math's rounding (invented name; roundToInt).
package app.math

import kotlin.math.roundToInt

object MathHelper {
    /** Float.roundToInt() */
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}
