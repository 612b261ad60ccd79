package app.formats

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.char

/** The date formats the screens print and log dates with. */
object DateFormats {
    private val default: DateTimeFormat<LocalDate> = LocalDate.Format {
        day()
        char('.')
        monthNumber()
        char('.')
        year()
    }

    /** A day as dd.MM.yyyy. */
    @JvmStatic
    fun defaultFormat(): DateTimeFormat<LocalDate> = default
}
