package app.template

import app.error.ErrorModel
import sg.ContentProvider

data class TemplateListModel(
    val isProgress: Boolean,
    val isRefreshing: Boolean,
    val error: ErrorModel?,
    val items: ContentProvider
) {
    /**
     * Log output labels this Model, not TemplateListModel.
     */
    override fun toString(): String =
        "Model(isProgress=$isProgress, isRefreshing=$isRefreshing, error=$error, items=$items)"
}
