/*
 * Returns the single ReferralStatisticsItemSerializer instance created at its class load.
 */
package transactions;

public final class ReferralStatisticsItemSerializerProvider {
    public final sh.a_2 serializer() {
        return ReferralStatisticsItemSerializer.instance;
    }
}
