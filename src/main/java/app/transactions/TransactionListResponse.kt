/*
 * Pairs a total count with operation items; absent keys decode as null.
 */
package app.transactions

import kotlinx.serialization.Serializable

@Serializable
data class TransactionListResponse(
    val total: Int? = null,
    val items: List<OperationItem>? = null
)
