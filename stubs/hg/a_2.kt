// Stand-in name for an R8-merged static facade of kotlin-stdlib helpers (R8-renamed); Q is kotlin.internal.getProgressionLastElement(Int, Int, Int), which the stdlib keeps internal.
package hg

object a_2 {
    private fun mod(a: Int, b: Int): Int {
        val m = a % b
        return if (m >= 0) m else m + b
    }

    /** The last element of the progression from [start] to [end] by [step] (getProgressionLastElement). */
    @JvmStatic
    fun Q(start: Int, end: Int, step: Int): Int = when {
        step > 0 -> if (start >= end) end else end - mod(mod(end, step) - mod(start, step), step)
        step < 0 -> if (start <= end) end else end + mod(mod(start, -step) - mod(end, -step), -step)
        else -> throw IllegalArgumentException("Step is zero.")
    }
}
