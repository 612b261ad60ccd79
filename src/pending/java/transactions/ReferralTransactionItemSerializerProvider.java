/*
 * Returns the single ReferralTransactionItemSerializer instance created at its class load.
 */
package transactions;

public final class ReferralTransactionItemSerializerProvider {
    public final sh.a_2 serializer() {
        return ReferralTransactionItemSerializer.instance;
    }
}
