/*
 * Wraps one PayoutTransaction so it can be handled as a TransactionUtils subtype.
 */
package transactions

data class Payout(
    val transaction: PayoutTransaction
) : TransactionUtils()
