/*
 * Login effect asking for navigation to driver registration, carrying whether the flow is for a
 * courier. Instances are equal when that flag matches, and the hash and text form follow the same
 * flag.
 */
package app.auth3;

public final class ToDriverRegistration extends LoginEffect {

    /**
     * True for a courier registration, false otherwise.
     */
    public final boolean isForCourier;

    public ToDriverRegistration(boolean isForCourier) {
        super();
        this.isForCourier = isForCourier;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ToDriverRegistration) {
                ToDriverRegistration toDriverRegistration = (ToDriverRegistration)object;
                if (this.isForCourier == toDriverRegistration.isForCourier) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isForCourier);
    }

    @Override
    public final String toString() {
        return "ToDriverRegistration(isForCourier=" + this.isForCourier + ")";
    }
}
