package app.list.state

import app.ui.UiError
import kotlinx.collections.immutable.persistentListOf

/** A paged list's state: first load, its error, the items, pull-to-refresh and next-page loading. */
class PagedListState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: UiError? = null,
    @JvmField val items: sg.b_2<Any?> = tg.a_2.of(persistentListOf()),
    @JvmField val refreshing: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
)
