/*
 * Decodes the result of creating a receipt, whose only field is an optional id.
 */
package app.receipt3

import kotlinx.serialization.Serializable

@Serializable
data class CreateReceiptResponse(
    val id: Int? = null,
)
