/*
 * Value holder for one referral transaction row, compared field by field.
 */
package app.dialog

data class ReferralTransactionItemModel(
    val driverId: String,
    val name: String,
    val amount: String
)
