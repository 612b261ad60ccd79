/*
 * Holds one PayoutData value as a serializable dialog destination, and delegates equality, hash
 * and text form to it, so instances with equal payout data are treated as the same key.
 */
package app.navigation3

import kotlinx.serialization.Serializable
import payout.PayoutData

@Serializable
class PayoutConfirmationDialog(
  @JvmField val payoutData: PayoutData
) : DialogDestination, NavigationScreen {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PayoutConfirmationDialog) return false
    if (payoutData != other.payoutData) return false
    return true
  }

  override fun hashCode(): Int = payoutData.hashCode()

  override fun toString(): String = "PayoutConfirmationDialog(payoutData=$payoutData)"
}
