/*
 * Serializable destination whose only argument is a list of strings.
 */
package app.navigation3

import kotlinx.serialization.Serializable

@Serializable
data class CitySelectorDialog(
    @JvmField val items: List<String>
) : NavigationScreen2, NavigationDestination
