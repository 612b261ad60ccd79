/*
 * serializer() returns the CreateOrderScreenSerializer singleton; the companion has no state.
 */
package app.navigation3;

public final class CarsScreenCompanion {
    public final sh.a_2 serializer() {
        return CreateOrderScreenSerializer.INSTANCE;
    }
}
