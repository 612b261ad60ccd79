package app.analytics3

/** An analytics value formatter that LocalizedStrings holds one of ([kind] 16); declared as a type for now (nothing reads it). */
class AnalyticsFormatter(@JvmField val kind: Int)
