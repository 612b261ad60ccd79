/*
 * Wraps one non-null PayoutData; JvmField lets Java code read it directly as a field.
 */
package app.screenresult

import payout.PayoutData

data class PayoutConfirmationDialogResult(
    @JvmField val payoutData: PayoutData,
)
