/*
 * Returns the one shared DonateSerializer instance used for Donate values.
 */
package acquiring.models;

public final class DonateCompanion {

    public final sh.a_2 serializer() {
        return DonateSerializer.INSTANCE;
    }
}
