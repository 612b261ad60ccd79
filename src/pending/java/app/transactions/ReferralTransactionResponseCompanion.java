/*
 * Hands out the shared ReferralTransactionResponseSerializer instance through serializer().
 */
package app.transactions;

public final class ReferralTransactionResponseCompanion
{
    public final sh.a_2 serializer()
    {
        return ReferralTransactionResponseSerializer.INSTANCE;
    }
}
