/*
 * Serializable screen holding one url string, compared only by that url; its generated serializer
 * is the one ScreenSerializer registers for this class.
 */
package app.navigation3

import kotlinx.serialization.Serializable

@Serializable
class QrCodeScreen(@JvmField val url: String) : ScreenDestination, Screen {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is QrCodeScreen) return false
    if (url != other.url) return false
    return true
  }

  override fun hashCode(): Int = url.hashCode()

  override fun toString(): String = "QrCodeScreen(url=$url)"
}
