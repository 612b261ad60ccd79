/*
 * Wraps one ReferralTransaction as a TransactionUtils subtype, in the same way as Acquiring and
 * Payout.
 */
package transactions

data class Referral(
    val transaction: ReferralTransaction
) : TransactionUtils()
