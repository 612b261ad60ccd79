package app.pages.ui

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * A cursor-paged list's view model (SyncJob kind 2 loads its pages): the repository the pages come from, the context the
 * connectivity check uses, and the cursor each loaded page continues from.
 */
open class PagesViewModel(@JvmField val repository: Any?, @JvmField val context: Context) : ViewModel() {
    private val cursors = HashMap<Int, Any?>()

    /** The cursor the page after [page] starts from (null: none known yet). */
    fun findCursor(page: Int): Any? = cursors[page]

    fun putCursor(page: Int, cursor: Any?) {
        cursors[page] = cursor
    }
}
