/*
 * Value holder for a single isCourier flag. Equality compares only that flag, and the hash is
 * Boolean.hashCode, so true hashes to 1231 and false to 1237.
 */
package app.registration2;

public final class Dependencies {
    public final boolean isCourier;

    public Dependencies(boolean isCourier) {
        this.isCourier = isCourier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dependencies)) {
            return false;
        }
        Dependencies that = (Dependencies) other;
        return isCourier == that.isCourier;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isCourier);
    }

    @Override
    public final String toString() {
        return "Dependencies(isCourier=" + isCourier + ")";
    }
}
