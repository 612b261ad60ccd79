/*
 * Describes a serializable dialog for one feature flag, holding its key, name and a map of named
 * values, and makes two instances equal only when all three fields match; map equality ignores
 * entry order.
 */
package app.navigation3

import kotlinx.serialization.Serializable

@Serializable
class FeatureFlagInfoDialog(
  @JvmField val key: String,
  @JvmField val name: String,
  @JvmField val values: Map<String, FeatureFlagValue>,
) : SettingsNavigation, NavigationDialog {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeatureFlagInfoDialog) return false
    if (key != other.key) return false
    if (name != other.name) return false
    if (values != other.values) return false
    return true
  }

  /**
   * Folds the fields with a multiplier of 31 in the order key, name, values, and Int overflow
   * wraps silently; reordering these steps changes the hash values but not which instances are
   * equal.
   */
  override fun hashCode(): Int {
    var result = key.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + values.hashCode()
    return result
  }

  override fun toString(): String =
      "FeatureFlagInfoDialog(key=$key, name=$name, values=$values)"
}
