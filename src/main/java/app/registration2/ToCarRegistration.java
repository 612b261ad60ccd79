/*
 * DriverAction value holding a city id, a courier flag and a RegisteredDriver. Two instances are
 * equal only when all three match.
 */
package app.registration2;

import app.courier.api.RegisteredDriver;
import app.store.HashCombiner;

public final class ToCarRegistration extends DriverAction {
    public final int cityId;
    public final boolean isCourier;
    public final RegisteredDriver driver;

    public ToCarRegistration(int cityId, boolean isCourier, RegisteredDriver driver) {
        this.cityId = cityId;
        this.isCourier = isCourier;
        this.driver = driver;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ToCarRegistration) {
                ToCarRegistration that = (ToCarRegistration) other;
                // driver is compared with equals, so a null driver throws NullPointerException
                // unless an instance is compared with itself.
                if (cityId == that.cityId && isCourier == that.isCourier && driver.equals(that.driver)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(cityId) is cityId itself, so a city id of 5 enters HashCombiner.combine
        // as 155, together with 31 and isCourier. The driver's hash is added to that result.
        int combined = HashCombiner.combine(Integer.hashCode(cityId) * 31, 31, isCourier);
        return driver.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ToCarRegistration(cityId=" + cityId + ", isCourier=" + isCourier + ", driver=" + driver + ")";
    }
}
