/*
 * A navigation action that carries a report's name and URL, the optional account (username,
 * driverId) it is for, and a repeated flag. The two-argument constructor leaves the account null
 * and repeated false. The seenMask constructor ignores its mask and passes every other value
 * through unchanged. The getters answer NotificationAction's account questions straight from the
 * fields, and equals, hashCode and toString all cover the same five fields.
 */
package app.notifications2;

/**
 * Opens the monthly agent report (PDF) named by a push.
 * ComposeActivity posts it to NotificationChannels.channel; TabsScreen carries it as pushAction.
 */
@sh.g_2
public final class OpenAgentReport extends NotificationAction {
    public static final OpenAgentReportCompanion Companion = new OpenAgentReportCompanion();
    public final String reportName;
    public final String reportUrl;
    public final String username;
    public final Integer driverId;
    public final boolean repeated;

    /**
     * Every value is stored as given; each reference field may be null.
     */
    public OpenAgentReport(String reportName, String reportUrl, String username, Integer driverId, boolean repeated) {
        this.reportName = reportName;
        this.reportUrl = reportUrl;
        this.username = username;
        this.driverId = driverId;
        this.repeated = repeated;
    }

    /** A push carries only these; the account fields stay empty. */
    public OpenAgentReport(String reportName, String reportUrl) {
        this(reportName, reportUrl, null, null, false);
    }

    /** Used by OpenAgentReportSerializer; seenMask tells which elements were present. */
    public OpenAgentReport(int seenMask, String reportName, String reportUrl, String username, Integer driverId, boolean repeated) {
        // The mask is not consulted, so absent elements arrive as whatever values the caller
        // passes.
        this(reportName, reportUrl, username, driverId, repeated);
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
        if (!(other instanceof OpenAgentReport)) return false;
        OpenAgentReport that = (OpenAgentReport) other;
        // Two actions are equal only when all five fields match; Objects.equals lets two null
        // usernames or driverIds count as equal.
        return java.util.Objects.equals(reportName, that.reportName) && java.util.Objects.equals(reportUrl, that.reportUrl) && java.util.Objects.equals(username, that.username) && java.util.Objects.equals(driverId, that.driverId) && repeated == that.repeated;
    }

    @Override
    public int hashCode() {
        // This hashes the same five fields that equals compares, so equal actions hash alike.
        return java.util.Objects.hash(reportName, reportUrl, username, driverId, repeated);
    }

    @Override
    public String toString() {
        return "OpenAgentReport(reportName=" + reportName + ", reportUrl=" + reportUrl + ", username=" + username + ", driverId=" + driverId + ", repeated=" + repeated + ")";
    }
}
