/*
 * Returns the BankService serializer by calling getValue on
 * AcquiringTransaction$BankService.serializerLazy$delegate, cast to qf.g_2.
 */
package transactions;

import ru.elrinor.library.features.transactions.api.models.AcquiringTransaction$BankService;

public final class BankServiceSerializerProvider {
    public final sh.a_2 serializer() {
        return (sh.a_2)((qf.g_2)AcquiringTransaction$BankService.serializerLazy$delegate).getValue();
    }
}
