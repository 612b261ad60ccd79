// Stand-in name for kotlinx.datetime.LocalDate.Companion's parse (invented name): an ISO date (yyyy-MM-dd), null when the text is not one.
package app.dates.text;

import kotlinx.datetime.LocalDate;

public final class DateParser {
    public static final DateParser INSTANCE = new DateParser();

    private DateParser() {
    }

    /** LocalDate.Formats.ISO.parseOrNull(text) */
    public Object parse(String text) {
        return LocalDate.Formats.INSTANCE.getISO().parseOrNull(text);
    }
}
