/*
 * Carries the whole list of transactions as this destination's serializable argument.
 */
package app.navigation3

import kotlinx.serialization.Serializable
import transactions.Transaction

@Serializable
data class TransactionsScreen(
    val transactions: List<Transaction>
) : NavigationScreen3, PayoutsScreenMarker
