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
) {
    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]; formattedPhone is always kept. */
        @JvmStatic
        fun copy(s: State, isProgress: Boolean, isSelectionProgress: Boolean, error: UiError?, items: ImmutableList<CarParkItemModel>?, mask: Int): State =
            State(
                if (mask and 1 != 0) s.isProgress else isProgress,
                if (mask and 2 != 0) s.isSelectionProgress else isSelectionProgress,
                if (mask and 4 != 0) s.error else error,
                if (mask and 8 != 0 || items == null) s.items else items,
                s.formattedPhone,
            )
    }
}
