package app.pages

import app.result.ListOutcome

/** Where a cursor-paged list's pages come from: one page after [cursor] (null: the first page). */
interface RemotePages {
    suspend fun loadPage(page: Int, cursor: Any?, isFirstPage: Boolean): ListOutcome
}

/** Where a cursor-paged list keeps the pages it loaded. */
interface LocalPages {
    suspend fun savePage(items: List<*>, page: Int)
}
