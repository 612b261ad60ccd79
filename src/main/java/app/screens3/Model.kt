/*
 * Immutable view data: two progress flags, an optional error, the phone and the car park items.
 */
package app.screens3

import app.ui.UiError
import kotlinx.collections.immutable.ImmutableList

data class Model(
    val isProgress: Boolean,
    val isSelectionProgress: Boolean,
    val error: UiError?,
    val phone: String,
    val items: ImmutableList<CarParkItemModel>,
)
