/*
 * Holds one download-progress state. Equality uses Float.compare, so NaN equals NaN, and 0.0 and
 * -0.0 are not equal.
 */
package app.auth2;

public final class Downloading implements AddCarRequestCompanion {

    public final float progress;

    public Downloading(float f) {
        this.progress = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        return Float.compare(this.progress, ((Downloading) obj).progress) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    public final String toString() {
        return "Downloading(progress=" + this.progress + ")";
    }
}
