package app.state.handlers

import app.error.ErrorModel
import tg.AmountText

/**
 * The templates of the templates screen: loading, refreshing, the load error, every template and
 * the templates left after the category filter.
 */
data class TemplatesState(
    @JvmField val isProgress: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val error: ErrorModel?,
    @JvmField val allTemplates: AmountText,
    @JvmField val filteredTemplates: AmountText,
) {
    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun copy(
            s: TemplatesState,
            isProgress: Boolean,
            isRefreshing: Boolean,
            error: ErrorModel?,
            allTemplates: AmountText?,
            filteredTemplates: AmountText?,
            mask: Int,
        ): TemplatesState =
            TemplatesState(
                if (mask and 1 != 0) s.isProgress else isProgress,
                if (mask and 2 != 0) s.isRefreshing else isRefreshing,
                if (mask and 4 != 0) s.error else error,
                if (mask and 8 != 0) s.allTemplates else allTemplates!!,
                if (mask and 16 != 0) s.filteredTemplates else filteredTemplates!!,
            )
    }
}
