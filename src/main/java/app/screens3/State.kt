package app.screens3

import app.ui.UiError
import kotlinx.collections.immutable.ImmutableList

/**
 * Store state; error is set when loading the car parks fails.
 */
data class State(
    @JvmField val isProgress: Boolean,
    @JvmField val isSelectionProgress: Boolean,
    @JvmField val error: UiError?,
    @JvmField val items: ImmutableList<CarParkItemModel>,
    @JvmField val formattedPhone: String,
)
