/*
 * Navigation target for the session details screen. SessionsViewModel creates it on SessionClicked
 * with a SessionDetails copied from the clicked item. equals, hashCode and toString all delegate
 * to that details value.
 */
package app.load;

import app.profile.serialization.SessionDetails;

public final class ToDetails extends SessionsDestination {
    public final SessionDetails details;

    public ToDetails(SessionDetails details) {
        this.details = details;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToDetails)) return false;
        ToDetails other = (ToDetails) o;
        return this.details.equals(other.details);
    }

    @Override
    public final int hashCode() {
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "ToDetails(details=" + this.details + ")";
    }
}
