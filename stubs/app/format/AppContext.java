// Stand-in name for kotlinx.datetime.LocalDate.Formats.ISO (invented name): the format dates are sent to the server in.
package app.format;

import kotlinx.datetime.LocalDate;

public final class AppContext {
    private AppContext() {
    }

    /** LocalDate.Formats.ISO (yyyy-MM-dd) */
    public static DateFormatter get() {
        return new DateFormatter(LocalDate.Formats.INSTANCE.getISO());
    }
}
