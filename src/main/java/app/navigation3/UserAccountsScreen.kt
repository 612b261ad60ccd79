/*
 * Serializable auth screen holding a back-navigation flag and an optional ApiError, where two
 * instances are equal only when both the flag and the error match.
 */
package app.navigation3

import app.error2.ApiError
import kotlinx.serialization.Serializable

@Serializable
class UserAccountsScreen(
  @JvmField val canGoBack: Boolean,
  @JvmField val startupError: ApiError?,
) : AuthRoute, Screen {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserAccountsScreen) return false
    if (canGoBack != other.canGoBack) return false
    if (startupError != other.startupError) return false
    return true
  }

  /**
   * A Boolean hashes to 1231 for true and 1237 for false, and a null error adds 0, so canGoBack
   * true with no error gives 31 * 1231 = 38161.
   */
  override fun hashCode(): Int {
    var result = canGoBack.hashCode()
    result = 31 * result + (startupError?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "UserAccountsScreen(canGoBack=$canGoBack, startupError=$startupError)"
}
