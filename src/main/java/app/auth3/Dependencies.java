/*
 * Holds one flag saying whether automatic login may be attempted. Equality, hashing and the text
 * form all follow that flag, so two instances with the same flag are interchangeable.
 */
package app.auth3;

public final class Dependencies {

    public final boolean canAutoLogin;

    public Dependencies(boolean canAutoLogin) {
        this.canAutoLogin = canAutoLogin;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Dependencies)) {
            return false;
        }
        Dependencies other = (Dependencies)object;
        return this.canAutoLogin == other.canAutoLogin;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives equal hashes for equal flags, which keeps hashing consistent with
        // equals.
        return Boolean.hashCode(this.canAutoLogin);
    }

    @Override
    public final String toString() {
        return "Dependencies(canAutoLogin=" + this.canAutoLogin + ")";
    }
}
