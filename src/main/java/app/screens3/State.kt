package app.screens3

import app.ui.UiError
import kotlinx.collections.immutable.ImmutableList

/**
 * Store state; error is set when loading the car parks fails.
 */
data class State(
    val isProgress: Boolean,
    val isSelectionProgress: Boolean,
    val error: UiError?,
    val items: ImmutableList<CarParkItemModel>,
    val formattedPhone: String,
)
