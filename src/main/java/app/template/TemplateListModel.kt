package app.template

import app.error.ErrorModel
import sg.ContentProvider

data class TemplateListModel(
    val isProgress: Boolean,
    val isRefreshing: Boolean,
    val error: ErrorModel?,
    val items: ContentProvider
) {
    /** The order the templates state mapper builds it in: error, items, then the two progress flags. */
    constructor(error: ErrorModel?, items: Any?, isProgress: Boolean, isRefreshing: Boolean) :
        this(isProgress, isRefreshing, error, items as ContentProvider)

    /**
     * Log output labels this Model, not TemplateListModel.
     */
    override fun toString(): String =
        "Model(isProgress=$isProgress, isRefreshing=$isRefreshing, error=$error, items=$items)"
}
