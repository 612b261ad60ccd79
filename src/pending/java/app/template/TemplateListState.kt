package app.template

import app.error.ErrorModel
import tg.AmountText

data class TemplateListState(
    val isProgress: Boolean,
    val error: ErrorModel?,
    val items: AmountText
) {
    /**
     * Log output labels this State, not TemplateListState.
     */
    override fun toString(): String =
        "State(isProgress=$isProgress, error=$error, items=$items)"
}
