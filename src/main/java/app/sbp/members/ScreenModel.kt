/*
 * Immutable screen snapshot holding the progress flag, an optional error, the search flag and
 * text, and the content items.
 */
package app.sbp.members

import app.content.ContentProvider
import app.error.ErrorModel

data class ScreenModel(
    val isProgress: Boolean,
    val error: ErrorModel?,
    val canSearch: Boolean,
    val searchText: String,
    val items: ContentProvider
) {
    /**
     * The printed label is Model, not ScreenModel.
     */
    override fun toString(): String {
        return "Model(isProgress=$isProgress, error=$error, canSearch=$canSearch, searchText=$searchText, items=$items)"
    }
}
