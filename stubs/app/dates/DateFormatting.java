// Stand-in name for kotlinx.datetime.LocalDate.Formats (invented name); its callers read MODE only before asking app.format.AppContext for the ISO format.
package app.dates;

public final class DateFormatting {
    private DateFormatting() {
    }

    /** The ISO format's place among LocalDate.Formats (ISO, ISO_BASIC); read and not used. */
    public static final int MODE = 0;
}
