/*
 * Gives callers the shared CarCategoriesResponseSerializer instance for CarCategoriesResponse.
 */
package app.car.model;

public final class CarCategoriesResponseCompanion {
    public final sh.a_2 serializer() {
        return CarCategoriesResponseSerializer.instance;
    }
}
