/*
 * Hands out the shared ReferralStatisticsResponseSerializer instance through serializer().
 */
package app.transactions;

public final class ReferralStatisticsResponseCompanion
{
    public final sh.a_2 serializer()
    {
        return ReferralStatisticsResponseSerializer.INSTANCE;
    }
}
