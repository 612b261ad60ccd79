package payout

import kotlinx.serialization.Serializable

/**
 * tax is nullable text here, unlike numeric tax in PayoutAvailability.
 */
@Serializable
data class PayoutService(
    val id: Int,
    val name: String,
    val enabled: Boolean,
    val tax: String?,
    val fields: List<FieldDefinition>
)
