package formatting

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat

/** The date formats requests send dates in. */
object DateFormats {
    /** A day as yyyy-MM-dd. */
    @JvmStatic
    fun isoDate(): DateTimeFormat<LocalDate> = LocalDate.Formats.ISO
}
