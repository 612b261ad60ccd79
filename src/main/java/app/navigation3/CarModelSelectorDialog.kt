/*
 * Declares a serializable destination holding a list of CarModel items, where equality and hash
 * follow that list, so element order matters when comparing two instances.
 */
package app.navigation3

import kotlinx.serialization.Serializable

@Serializable
class CarModelSelectorDialog(
  @JvmField val items: List<CarModel>
) : NavigationDestination, NavigationScreen {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CarModelSelectorDialog) return false
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int = items.hashCode()

  override fun toString(): String = "CarModelSelectorDialog(items=$items)"
}
