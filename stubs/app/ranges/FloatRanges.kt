// Stand-in name for kotlin.ranges.RangesKt's Float coerceIn (invented name).
package app.ranges

object FloatRanges {
    /** value.coerceIn(min, max) */
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
