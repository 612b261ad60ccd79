package clock

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat

/** The date format the analytics log dates in (the one the referral screen logs with, dd.MM.yyyy). */
object AppContext {
    @JvmStatic
    fun current(): DateTimeFormat<LocalDate> = app.formats.DateFormats.defaultFormat()
}
