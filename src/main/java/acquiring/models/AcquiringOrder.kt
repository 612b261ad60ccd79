/*
 * Serializable payment order with id, payment URL and bank service type; successDomain defaults to
 * null when absent.
 */
package acquiring.models

import kotlinx.serialization.Serializable
import ru.elrinor.library.features.acquiring.api.models.`BankService$Type` as Type

@Serializable
data class AcquiringOrder(
    val paymentId: Int,
    val paymentUrl: String,
    val bankServiceType: Type,
    val successDomain: String? = null
)
