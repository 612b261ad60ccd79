// Stand-in name for kotlinx.datetime.TimeZoneKt (invented name): toLocalDateTime(instant, zone).
package app.ui5;

public final class InstantConversions {
    private InstantConversions() {
    }

    /** instant.toLocalDateTime(zone) */
    public static kotlinx.datetime.LocalDateTime toLocalDateTime(kotlin.time.Instant instant, kotlinx.datetime.TimeZone zone) {
        return kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant, zone);
    }
}
