/*
 * Hands out the shared DriverDetailsSerializer instance for DriverDetails values.
 */
package app.model3;

public final class DriverDetailsCompanion {
    public final sh.a_2 serializer() {
        return DriverDetailsSerializer.INSTANCE;
    }
}
