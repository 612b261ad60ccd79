/*
 * Sessions event that wraps the result of the session-details dialog. CacheRemovalTask builds it
 * in mode 1, and SessionsViewModel launches RemoveSessionAction for the sessionJti it carries.
 */
package app.load;

import app.session.SessionDetailsResult;

public final class SessionDetailsDialogClosed extends SessionsEvent {
    public final SessionDetailsResult result;

    public SessionDetailsDialogClosed(SessionDetailsResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionDetailsDialogClosed)) return false;
        SessionDetailsDialogClosed other = (SessionDetailsDialogClosed) o;
        return this.result.equals(other.result);
    }

    @Override
    public final int hashCode() {
        // Hashes only sessionJti while equals compares whole results, so the two agree only as
        // long as equal results share a sessionJti.
        return this.result.sessionJti.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDetailsDialogClosed(result=" + this.result + ")";
    }
}
