/*
 * A saved payout template linked to a PayoutService by serviceId; maskedAccount may be null.
 */
package payout

import kotlinx.serialization.Serializable

@Serializable
data class Template(
    @JvmField val id: Int,
    @JvmField val serviceId: Int,
    val name: String,
    val maskedAccount: String?,
    val verified: Boolean
)
