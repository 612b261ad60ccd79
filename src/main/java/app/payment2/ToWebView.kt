/*
 * Payment step with a payment id, its URL and an optional success domain.
 */
package app.payment2

data class ToWebView(val paymentId: Int, val paymentUrl: String, val successDomain: String?) : PaymentStep()
