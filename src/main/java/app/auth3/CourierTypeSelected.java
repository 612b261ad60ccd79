/*
 * Wraps a courier type choice as a driver action value. Two instances are equal when their
 * selections are equal, and toString prints the selection.
 */
package app.auth3;

import app.ui.selector.CourierTypeSelection;

public final class CourierTypeSelected extends DriverAction {

    /**
     * The chosen courier type. equals compares it with its own equals, while hashCode uses only
     * its value field.
     */
    public final CourierTypeSelection result;

    public CourierTypeSelected(CourierTypeSelection result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CourierTypeSelected) {
                CourierTypeSelected other = (CourierTypeSelected)object;
                if (this.result.equals(other.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CourierTypeSelected(result=" + this.result + ")";
    }
}
