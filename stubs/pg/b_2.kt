// Stand-in name for kotlin.time.Duration's whole-unit readers (R8-merged facade).
package pg

import kotlin.time.Duration

object b_2 {
    /** Duration.inWholeSeconds as an Int, clamped */
    @JvmStatic @JvmName("i") fun i(duration: Duration): Int =
        duration.inWholeSeconds.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
}
