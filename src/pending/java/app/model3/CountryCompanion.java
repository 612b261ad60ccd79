/*
 * Hands out the shared CountrySerializer instance for Country values.
 */
package app.model3;

public final class CountryCompanion {
    public final sh.a_2 serializer() {
        return CountrySerializer.INSTANCE;
    }
}
