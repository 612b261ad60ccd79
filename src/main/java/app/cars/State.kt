package app.cars

import app.collection2.AmountText
import app.error.ErrorModel

/**
 * Screen state; items here is AmountText, not CarItems as in Model.
 */
data class State(
    val isProgress: Boolean,
    val isSelectProgress: Boolean,
    val error: ErrorModel?,
    val items: kotlinx.collections.immutable.PersistentList<CarItemModel>,
    /** A pull-to-refresh in progress (the car pick clears it). */
    val isRefreshing: Boolean = false,
) {
    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun copy(s: State, isProgress: Boolean, isSelectProgress: Boolean, error: ErrorModel?, items: kotlinx.collections.immutable.PersistentList<CarItemModel>?, mask: Int): State =
            State(if (mask and 1 != 0) s.isProgress else isProgress, if (mask and 2 != 0) s.isSelectProgress else isSelectProgress, if (mask and 4 != 0) s.error else error, if (mask and 8 != 0) s.items else items!!, s.isRefreshing)

        /** [copy] under the name the Java reducers call it by. */
        @JvmStatic
        fun `copy$default`(s: State, isProgress: Boolean, isSelectProgress: Boolean, error: ErrorModel?, items: kotlinx.collections.immutable.PersistentList<CarItemModel>?, mask: Int): State =
            copy(s, isProgress, isSelectProgress, error, items, mask)
    }
}
