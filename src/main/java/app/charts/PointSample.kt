package app.charts

/** One sample of a chart's points: seven values, read from a flat list seven at a time. */
data class PointSample(
    val v0: Float,
    val v1: Float,
    val v2: Float,
    val v3: Float,
    val v4: Float,
    val v5: Float,
    val v6: Float,
)

/** The samples built from a flat list. */
class PointSampleList {
    var samples: List<PointSample> = emptyList()
}
