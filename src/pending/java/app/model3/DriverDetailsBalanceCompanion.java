/*
 * Hands out the shared DriverDetailsBalanceSerializer instance for DriverDetails$Balance values.
 */
package app.model3;

public final class DriverDetailsBalanceCompanion {
    public final sh.a_2 serializer() {
        return DriverDetailsBalanceSerializer.INSTANCE;
    }
}
