package app.state.handlers

import app.error.ErrorModel
import tg.AmountText

/**
 * The templates screen's model: progress while categories or templates load, refreshing, the
 * templates' error, the category items, the filtered templates, whether categories show and
 * whether a template can be selected.
 */
data class Model(
    val isProgress: Boolean,
    val isRefreshing: Boolean,
    val error: ErrorModel?,
    val categories: AmountText,
    val templates: AmountText,
    val showCategories: Boolean,
    val canSelect: Boolean,
)
