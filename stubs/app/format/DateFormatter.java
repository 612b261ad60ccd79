// Stand-in name for kotlinx.datetime.format.DateTimeFormat<LocalDate> (invented name; the same wrapper as app.dateformat.DateFormat).
package app.format;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;

public class DateFormatter extends app.dateformat.DateFormat {
    public DateFormatter(DateTimeFormat<LocalDate> real) {
        super(real);
    }
}
