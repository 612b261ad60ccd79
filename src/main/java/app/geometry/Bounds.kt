package app.geometry

/** The limits that a zoomed image's offset is kept within, in pixels on each axis. */
data class Bounds(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
)
