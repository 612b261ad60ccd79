/*
 * Gives callers the shared CityResponseSerializer instance for CityResponse.
 */
package app.car.model;

public final class CityResponseCompanion {
    public final sh.a_2 serializer() {
        return CityResponseSerializer.instance;
    }
}
