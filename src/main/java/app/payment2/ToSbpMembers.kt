/*
 * Payment step carrying a payment id and its payment URL.
 */
package app.payment2

data class ToSbpMembers(val paymentId: Int, val paymentUrl: String) : PaymentStep()
