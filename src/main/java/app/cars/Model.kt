/*
 * Holds the screen's progress, refresh and select flags, error and car items.
 */
package app.cars

import app.collection.CarItems
import app.error.ErrorModel

data class Model(
    val isProgress: Boolean,
    val isRefreshing: Boolean,
    val isSelectProgress: Boolean,
    val error: ErrorModel?,
    val items: CarItems,
)
