/*
 * Returns the single ReferralTransactionSerializer instance created at its class load.
 */
package transactions;

public final class ReferralTransactionSerializerProvider {
    public final sh.a_2 serializer() {
        return ReferralTransactionSerializer.instance;
    }
}
