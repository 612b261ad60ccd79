package ru

import app.error.ErrorModel

/**
 * A paged list screen's state, in the receipts history's shape: first-load progress and error,
 * the raw items loaded so far, the rows shown, then the page flags (a page loading, the last page
 * failed, more may follow). The list reads loading, items, refreshing and loadingMore.
 */
data class ListScreenState(
    @JvmField val loading: Boolean = true,
    @JvmField val error: ErrorModel? = null,
    @JvmField val loaded: List<Any?> = emptyList(),
    @JvmField val items: sg.b_2<Any?> = tg.a_2.of(kotlinx.collections.immutable.persistentListOf()),
    @JvmField val loadingMore: Boolean = false,
    @JvmField val loadPageError: Boolean = false,
    @JvmField val canLoadMore: Boolean = true,
) : app.receipts2.PageLoadState {
    // The list lenses' view (courier.AddCourierResponseCompanion's secondary configs).
    override fun progressFlag(): Boolean = loading
    override fun withProgress(value: Boolean): ListScreenState = copy(loading = value)
    override fun errorModel(): ErrorModel? = error
    override fun withError(value: ErrorModel?): ListScreenState = copy(error = value)
    override fun pageProgressFlag(): Boolean = loadingMore
    override fun withPageProgress(value: Boolean): ListScreenState = copy(loadingMore = value)

    /** Pull-to-refresh shows while a first page loads over rows already shown. */
    @JvmField val refreshing: Boolean = loading && loaded.isNotEmpty()

    companion object {
        /** The copy the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: ListScreenState, loading: Boolean, error: ErrorModel?, loaded: List<Any?>?, items: sg.b_2<Any?>?,
            loadingMore: Boolean, loadPageError: Boolean, canLoadMore: Boolean, mask: Int,
        ): ListScreenState = ListScreenState(
            if (mask and 1 != 0) s.loading else loading,
            if (mask and 2 != 0) s.error else error,
            if (mask and 4 != 0) s.loaded else loaded!!,
            if (mask and 8 != 0) s.items else items!!,
            if (mask and 16 != 0) s.loadingMore else loadingMore,
            if (mask and 32 != 0) s.loadPageError else loadPageError,
            if (mask and 64 != 0) s.canLoadMore else canLoadMore,
        )
    }
}
