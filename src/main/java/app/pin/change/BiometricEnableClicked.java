/*
 * Event carrying the user's choice to turn biometric login on or off; two instances are equal
 * exactly when their enable flags match, and the hash follows that flag.
 */
package app.pin.change;

public final class BiometricEnableClicked extends Event {

    public final boolean enable;

    public BiometricEnableClicked(boolean z) {
        this.enable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BiometricEnableClicked) && this.enable == ((BiometricEnableClicked) obj).enable;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enable);
    }

    @Override
    public final String toString() {
        return "BiometricEnableClicked(enable=" + this.enable + ")";
    }
}
