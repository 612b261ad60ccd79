/*
 * Converts category and car list responses into lists of domain items and drops entries that lack
 * usable fields.
 */
package app.catalog

import app.courier.api.CarCategory
import app.courier.api.DriverCar
import app.car.model.CarCategoriesResponse
import app.car.model.CarListResponse
import app.ui.dispatch.nullIfBlank

object ResponseMapper {
    fun toHeaderPairs(response: CarCategoriesResponse): ArrayList<CarCategory> {
        // A null items list gives an empty result, and an entry is skipped when its key or name is
        // null or nullIfBlank turns it into null.
        val items = response.items ?: emptyList()
        return items.mapNotNullTo(ArrayList()) { item ->
            val key = item.key?.nullIfBlank() ?: return@mapNotNullTo null
            val name = item.name?.nullIfBlank() ?: return@mapNotNullTo null
            CarCategory(key, name)
        }
    }

    fun toCookies(response: CarListResponse): ArrayList<DriverCar> {
        val items = response.items ?: emptyList()
        return items.mapNotNullTo(ArrayList()) { item ->
            val id = item.carId?.nullIfBlank() ?: return@mapNotNullTo null
            val title = item.name?.nullIfBlank() ?: return@mapNotNullTo null
            // Only current == true marks the car as current, so a null current counts as false.
            DriverCar(id, title, item.current == true)
        }
    }
}
