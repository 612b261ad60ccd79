package app.dates

/** A year and month (1-12), as the month calendar's saver writes it (see format.YearMonthFormatter). */
data class YearMonth2(@JvmField val year: Int, @JvmField val month: Int)
