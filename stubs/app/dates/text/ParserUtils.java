// Stand-in name for a kotlinx.datetime date format built with LocalDate.Format { } (invented name): a day as "12 марта 2024".
package app.dates.text;

import java.util.LinkedHashMap;

import kotlinx.datetime.LocalDate;

public final class ParserUtils {
    private ParserUtils() {
    }

    /** Formats already built, by name. */
    public static final LinkedHashMap CACHE = new LinkedHashMap();

    private static final String[] MONTHS = {
            "января", "февраля", "марта", "апреля", "мая", "июня",
            "июля", "августа", "сентября", "октября", "ноября", "декабря",
    };

    /** The day, the month's name in the genitive and the year, as the read-only date fields show it. */
    public static String formatToFullDate(LocalDate date) {
        return date.getDay() + " " + MONTHS[date.getMonthNumber() - 1] + " " + date.getYear();
    }
}
