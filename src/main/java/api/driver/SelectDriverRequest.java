/*
 * Holds one integer driver id as an immutable value whose equality, hash and text form depend only
 * on that id. SelectDriverRequestSerializer.d calls the two-int constructor with its bitmask, and
 * the one-int constructor builds the value directly.
 */
package api.driver;

import app.text.ModelFormatter;
import wh.a1_2;

@sh.g_2
public final class SelectDriverRequest {
    public static final SelectDriverRequestCompanion Companion = new SelectDriverRequestCompanion();
    public final int driverId;

    public SelectDriverRequest(int seen, int driverId) {
        // driver_id is required
        if (1 != (seen & 1)) {
            a1_2.i(seen, 1, SelectDriverRequestSerializer.INSTANCE.e());
            throw null;
        }

        this.driverId = driverId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectDriverRequest)) {
            return false;
        }

        SelectDriverRequest other = (SelectDriverRequest) o;
        return this.driverId == other.driverId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.driverId);
    }

    @Override
    public final String toString() {
        return ModelFormatter.format(driverId, "SelectDriverRequest(driverId=", ")");
    }

    /**
     * Skips the presence check, so any int, including 0, is accepted.
     */
    public SelectDriverRequest(int driverId) {
        this.driverId = driverId;
    }
}
