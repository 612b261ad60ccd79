/*
 * Wraps one Transaction as the only serializable argument of this destination.
 */
package app.navigation3

import kotlinx.serialization.Serializable
import transactions.Transaction

@Serializable
data class TransactionDetailsDialog(
    val transaction: Transaction
) : NavigationScreen2, PayoutsScreenMarker
