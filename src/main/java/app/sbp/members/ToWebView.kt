/*
 * Navigation event carrying a payment id and a payment URL.
 */
package app.sbp.members

data class ToWebView(
    val paymentId: Int,
    val paymentUrl: String
) : NavigationEvent()
