package app.notifications2;

/**
 * Opens the notifications inbox (a push without a type, or a CRM push without ids).
 * ComposeActivity posts it to NotificationChannels.channel; TabsScreen carries it as pushAction.
 */
@sh.g_2
public final class OpenNotifications extends NotificationAction {
    public static final OpenNotificationsCompanion Companion = new OpenNotificationsCompanion();
    public final String username;
    public final Integer driverId;
    public final boolean repeated;

    public OpenNotifications(String username, Integer driverId, boolean repeated) {
        this.username = username;
        this.driverId = driverId;
        this.repeated = repeated;
    }

    /** Used by OpenNotificationsSerializer; seenMask tells which elements were present. */
    public OpenNotifications(int seenMask, String username, Integer driverId, boolean repeated) {
        this(username, driverId, repeated);
    }

    @Override
    public Integer getDriverId() {
        return driverId;
    }

    @Override
    public boolean isRepeated() {
        return repeated;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenNotifications)) return false;
        OpenNotifications that = (OpenNotifications) other;
        return java.util.Objects.equals(username, that.username) && java.util.Objects.equals(driverId, that.driverId) && repeated == that.repeated;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(username, driverId, repeated);
    }

    @Override
    public String toString() {
        return "OpenNotifications(username=" + username + ", driverId=" + driverId + ", repeated=" + repeated + ")";
    }
}
