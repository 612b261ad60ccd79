/*
 * Immutable holder of one boolean, isAfterPause, with equality and hash based only on that flag.
 * Its string form uses the label Dependencies rather than the class name.
 */
package app.auth6;

public final class PauseDependencies {
    public final boolean isAfterPause;

    public PauseDependencies(boolean z) {
        this.isAfterPause = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PauseDependencies) {
            return this.isAfterPause == ((PauseDependencies) obj).isAfterPause;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isAfterPause);
    }

    public final String toString() {
        return "Dependencies(isAfterPause=" + this.isAfterPause + ")";
    }
}
