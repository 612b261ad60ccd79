/*
 * Gives callers the shared AccessResponseSerializer instance for AccessResponse.
 */
package app.car.model;

public final class AccessResponseCompanion {
    public final sh.a_2 serializer() {
        return AccessResponseSerializer.instance;
    }
}
