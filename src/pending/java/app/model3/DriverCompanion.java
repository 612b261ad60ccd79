/*
 * Hands out the shared DriverSerializer instance for Driver values.
 */
package app.model3;

public final class DriverCompanion {
    public final sh.a_2 serializer() {
        return DriverSerializer.INSTANCE;
    }
}
