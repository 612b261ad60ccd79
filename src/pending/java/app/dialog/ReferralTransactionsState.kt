package app.dialog

import app.error.ErrorModel
import app.effects.AmountText
import app.date.BirthDate

/**
 * Screen state; dateFrom and dateTo bound the range that gets fetched.
 */
data class State(
    val isProgress: Boolean,
    val error: ErrorModel?,
    val dateFrom: BirthDate,
    val dateTo: BirthDate,
    val items: AmountText
)
