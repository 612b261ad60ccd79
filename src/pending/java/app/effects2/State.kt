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
)
