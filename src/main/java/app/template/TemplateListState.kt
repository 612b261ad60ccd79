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

    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun `copy$default`(s: TemplateListState, isProgress: Boolean, error: ErrorModel?, items: Any?, mask: Int): TemplateListState =
            TemplateListState(
                if (mask and 1 != 0) s.isProgress else isProgress,
                if (mask and 2 != 0) s.error else error,
                if (mask and 4 != 0) s.items else items as AmountText,
            )
    }
}
