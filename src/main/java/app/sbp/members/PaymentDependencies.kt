/*
 * Holds a payment id and URL; toString prints them under the label Dependencies.
 */
package app.sbp.members

data class PaymentDependencies(
    @JvmField val paymentId: Int,
    @JvmField val paymentUrl: String
) {
    override fun toString(): String {
        return "Dependencies(paymentId=$paymentId, paymentUrl=$paymentUrl)"
    }
}
