package app.ui5

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat

/** Date texts as the Java analytics log them. */
object FormatUtils {
    /** [date] in [format] (the analytics pass the current one, clock.AppContext.current()). */
    @JvmStatic
    fun formatDate(date: LocalDate, format: DateTimeFormat<LocalDate>): String = format.format(date)
}
