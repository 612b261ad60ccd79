/*
 * Returns the one shared BankServiceSerializer instance for BankService values.
 */
package acquiring.models;

public final class BankServiceCompanion {
    public final sh.a_2 serializer() {
        return BankServiceSerializer.INSTANCE;
    }
}
