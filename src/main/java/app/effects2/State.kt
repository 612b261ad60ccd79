package app.effects2

import app.error.ErrorModel
import tg.AmountText

/**
 * Items are held as AmountText here, but as ContentProvider in Model.
 */
data class State(
    val isProgress: Boolean,
    val error: ErrorModel?,
    val items: AmountText
) {
    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun `copy$default`(s: State, isProgress: Boolean, error: ErrorModel?, items: AmountText?, mask: Int): State =
            State(
                if (mask and 1 != 0) s.isProgress else isProgress,
                if (mask and 2 != 0) s.error else error,
                if (mask and 4 != 0 || items == null) s.items else items,
            )
    }
}
