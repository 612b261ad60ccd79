/*
 * Singleton driver action meaning the driver registration entry was clicked. Any instance of this
 * class equals any other, and all share one fixed hash and name.
 */
package app.auth3;

public final class DriverRegistrationClicked extends DriverAction {

    public static final DriverRegistrationClicked INSTANCE = new DriverRegistrationClicked();

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof DriverRegistrationClicked) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 282287045;
    }

    @Override
    public final String toString() {
        return "DriverRegistrationClicked";
    }
}
