// Stand-in name for the app's date formats (app.formats.DateFormats) as the Java code receives them, wrapped in app.dateformat.DateFormat.
package app.dateformat;

public final class DateFormats {
    private DateFormats() {
    }

    /** A day as dd.MM.yyyy. */
    public static DateFormat defaultFormat() {
        return new DateFormat(app.formats.DateFormats.defaultFormat());
    }
}
