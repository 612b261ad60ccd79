/*
 * Display model for the payment screen: order progress, sum text and error, currency symbol and
 * services provider; toString prints Model.
 */
package app.payment2

import sg.ContentProvider

data class PaymentModel(
    val isOrderProgress: Boolean,
    val sum: String,
    val sumError: String?,
    val currencySymbol: String,
    val services: ContentProvider,
) {
    override fun toString() =
        "Model(isOrderProgress=$isOrderProgress, sum=$sum, sumError=$sumError, " +
            "currencySymbol=$currencySymbol, services=$services)"
}
