/*
 * A navigation action that carries an error text and, optionally, the account (username, driverId)
 * it is for, plus a repeated flag. The one-argument constructor leaves the account null and
 * repeated false. The seenMask constructor ignores its mask. equals, hashCode and toString cover
 * all four fields, so two actions with the same text but different accounts are not equal.
 */
package app.notifications2;

/**
 * Shows an error text sent by a push.
 * ComposeActivity posts it to NotificationChannels.channel; TabsScreen carries it as pushAction.
 */
@sh.g_2
public final class OpenErrorDialog extends NotificationAction {
    public static final OpenErrorDialogCompanion Companion = new OpenErrorDialogCompanion();
    public final String text;
    public final String username;
    public final Integer driverId;
    public final boolean repeated;

    /**
     * Every value is stored as given, including a null text.
     */
    public OpenErrorDialog(String text, String username, Integer driverId, boolean repeated) {
        this.text = text;
        this.username = username;
        this.driverId = driverId;
        this.repeated = repeated;
    }

    /** A push carries only these; the account fields stay empty. */
    public OpenErrorDialog(String text) {
        this(text, null, null, false);
    }

    /** Used by OpenErrorDialogSerializer; seenMask tells which elements were present. */
    public OpenErrorDialog(int seenMask, String text, String username, Integer driverId, boolean repeated) {
        this(text, username, driverId, repeated);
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
        if (!(other instanceof OpenErrorDialog)) return false;
        OpenErrorDialog that = (OpenErrorDialog) other;
        // Each reference field compares with Objects.equals, so matching nulls count as equal;
        // repeated must match as well.
        return java.util.Objects.equals(text, that.text) && java.util.Objects.equals(username, that.username) && java.util.Objects.equals(driverId, that.driverId) && repeated == that.repeated;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, username, driverId, repeated);
    }

    @Override
    public String toString() {
        // The text is printed in full along with the account fields.
        return "OpenErrorDialog(text=" + text + ", username=" + username + ", driverId=" + driverId + ", repeated=" + repeated + ")";
    }
}
