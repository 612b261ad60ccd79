/*
 * Holds one int as a filter event for a chosen cargo loader count, with equality, hashing and the
 * text form all built from that int alone.
 */
package app.addcar;

import app.text.ModelFormatter;

public final class CargoLoadersSelected extends FilterEvent {
    public final int value;

    public CargoLoadersSelected(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CargoLoadersSelected)) {
            return false;
        }
        return this.value == ((CargoLoadersSelected) obj).value;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so an event with value 3 hashes to 3.
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return ModelFormatter.format(this.value, "CargoLoadersSelected(value=", ")");
    }
}
