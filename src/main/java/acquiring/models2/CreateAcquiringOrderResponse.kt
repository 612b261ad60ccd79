package acquiring.models2

import kotlinx.serialization.Serializable

/**
 * All fields are nullable, so callers must check paymentUrl before opening it.
 */
@Serializable
data class CreateAcquiringOrderResponse(
    val paymentId: Int? = null,
    val paymentUrl: String? = null,
    val bankService: Int? = null,
    val successDomain: String? = null
)
