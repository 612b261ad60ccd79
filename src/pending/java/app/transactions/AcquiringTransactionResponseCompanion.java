/*
 * Hands out the single shared serializer instance for acquiring transaction responses.
 */
package app.transactions;

// Companion acquiring-транзакции
public final class AcquiringTransactionResponseCompanion
{
    public final sh.a_2 serializer()
    {
        return AcquiringTransactionResponseSerializer.INSTANCE;
    }
}
