/*
 * A payout service with a nullable tax string and its list of field definitions.
 */
package payout

import kotlinx.serialization.Serializable

@Serializable
data class PayoutService(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val enabled: Boolean,
    @JvmField val tax: String?,
    @JvmField val fields: List<FieldDefinition>
)
