/*
 * Serializable screen route that carries the full category list plus the subset already selected.
 */
package app.navigation3

import kotlinx.serialization.Serializable

@Serializable
data class CarCategoriesScreen(
    val categories: List<String>,
    val selectedCategories: List<String>
) : NavigationDestination, Screen
