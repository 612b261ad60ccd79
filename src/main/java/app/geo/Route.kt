package app.geo

/** A route between two chosen places. */
data class Route(@JvmField val start: Any, @JvmField val end: Any)
