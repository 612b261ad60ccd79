/*
 * Serializable screen for a payment, identified by id and url; instances are equal only when both
 * fields match, and ScreenSerializer registers its generated serializer.
 */
package app.navigation3

import kotlinx.serialization.Serializable

@Serializable
class SbpScreen(
  @JvmField val paymentId: Int,
  @JvmField val paymentUrl: String,
) : ScreenDestination, Screen {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SbpScreen) return false
    if (paymentId != other.paymentId) return false
    if (paymentUrl != other.paymentUrl) return false
    return true
  }

  /**
   * An Int hashes to its own value, so paymentId 2 with a url whose hash is h gives 31 * 2 + h =
   * 62 + h.
   */
  override fun hashCode(): Int {
    var result = paymentId.hashCode()
    result = 31 * result + paymentUrl.hashCode()
    return result
  }

  override fun toString(): String =
      "SbpScreen(paymentId=$paymentId, paymentUrl=$paymentUrl)"
}
