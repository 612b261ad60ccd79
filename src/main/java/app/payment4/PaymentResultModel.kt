/*
 * Holds the data the payment result screen shows: a status, its name, an optional description, and
 * flags for whether back and home navigation are allowed.
 */
package app.payment4

import ru.elrinor.library.features.acquiring.presentation.result.PaymentStatus

data class PaymentResultModel(
    val status: PaymentStatus,
    val statusName: String,
    val description: String?,
    val canGoBack: Boolean,
    val canGoHome: Boolean,
) {
    override fun toString(): String =
        "Model(status=$status, statusName=$statusName, description=$description, canGoBack=$canGoBack, canGoHome=$canGoHome)"
}
