/*
 * Declares a serializable destination that carries a list of Color items and compares only by that
 * list, so lists with equal elements in equal order give equal instances.
 */
package app.navigation3

import kotlinx.serialization.Serializable

@Serializable
class CarColorSelectorDialog(
  @JvmField val items: List<Color>
) : NavigationDestination, NavigationScreen {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CarColorSelectorDialog) return false
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int = items.hashCode()

  override fun toString(): String = "CarColorSelectorDialog(items=$items)"
}
