/*
 * A navigation action that names a support thread by its int threadId and the int driverId it
 * belongs to, with a username and a repeated flag. The seenMask constructor drops its mask and
 * passes the rest through. equals, hashCode and toString are each built from all four fields.
 */
package app.notifications2;

/**
 * Opens one support chat thread named by a CRM push.
 * ComposeActivity posts it to NotificationChannels.channel; TabsScreen carries it as pushAction.
 */
@sh.g_2
public final class OpenCrmThread extends NotificationAction {
    public static final OpenCrmThreadCompanion Companion = new OpenCrmThreadCompanion();
    public final int driverId;
    public final int threadId;
    public final String username;
    public final boolean repeated;

    public OpenCrmThread(int driverId, int threadId, String username, boolean repeated) {
        this.driverId = driverId;
        this.threadId = threadId;
        this.username = username;
        this.repeated = repeated;
    }

    /** Used by OpenCrmThreadSerializer; seenMask tells which elements were present. */
    public OpenCrmThread(int seenMask, int driverId, int threadId, String username, boolean repeated) {
        this(driverId, threadId, username, repeated);
    }

    @Override
    public Integer getDriverId() {
        // Because driverId is a primitive, this never returns null; a driverId of 0 comes back as
        // 0.
        return Integer.valueOf(driverId);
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
        if (!(other instanceof OpenCrmThread)) return false;
        OpenCrmThread that = (OpenCrmThread) other;
        // The int fields compare with ==, and username with Objects.equals, so two null usernames
        // match.
        return driverId == that.driverId && threadId == that.threadId && java.util.Objects.equals(username, that.username) && repeated == that.repeated;
    }

    @Override
    public int hashCode() {
        // This uses the same four fields as equals, so equal actions get equal hashes.
        return java.util.Objects.hash(driverId, threadId, username, repeated);
    }

    @Override
    public String toString() {
        return "OpenCrmThread(driverId=" + driverId + ", threadId=" + threadId + ", username=" + username + ", repeated=" + repeated + ")";
    }
}
