package app.filters

/** A time period; a null end leaves that side of the period open. */
data class TimeRange(@JvmField val start: Any?, @JvmField val end: Any?)
