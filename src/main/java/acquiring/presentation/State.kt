/*
 * Immutable screen state: progress flag, optional error and amount text.
 */
package acquiring.presentation

import app.error.ErrorModel
import tg.AmountText

data class State(val isProgress: Boolean, val error: ErrorModel?, val items: AmountText)
