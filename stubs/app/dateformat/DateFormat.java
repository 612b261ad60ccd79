// Stand-in name for kotlinx.datetime.format.DateTimeFormat<LocalDate> (invented name; a thin wrapper over the library's format).
package app.dateformat;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;

public class DateFormat {
    public final DateTimeFormat<LocalDate> real;

    public DateFormat(DateTimeFormat<LocalDate> real) {
        this.real = real;
    }

    /** format(date) */
    public String format(LocalDate date) {
        return real.format(date);
    }
}
