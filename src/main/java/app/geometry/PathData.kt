package app.geometry

/** An animated path: its segments in drawing order. */
class PathData(@JvmField val segments: List<PathSegment>)

/** One path segment: five values read when saved (first to fifth) and the animation's start and end values. */
class PathSegment(
    @JvmField val first: () -> Float,
    @JvmField val second: () -> Float,
    @JvmField val third: () -> Float,
    @JvmField val fourth: () -> Float,
    @JvmField val fifth: () -> Float,
    @JvmField val startValue: Float,
    @JvmField val endValue: Float,
)
