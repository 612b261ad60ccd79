/*
 * Holder whose serializer() returns the shared BankServiceSerializer singleton for this model.
 */
package acquiring.models2;

import kotlinx.serialization.KSerializer;

public final class BankServiceCompanion {
    public final KSerializer serializer() {
        return BankServiceSerializer.INSTANCE;
    }
}
