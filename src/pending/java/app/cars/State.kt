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
    val items: AmountText,
)
