package history

import app.error.ErrorModel

/**
 * The history screen's state, in the receipts history's shape: first-load progress and error, the
 * raw items loaded so far, the rows shown, then the page flags. The screen reads isLoading,
 * isRefreshing, error and items.
 */
data class HistoryState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: ErrorModel? = null,
    @JvmField val loaded: List<Any?> = emptyList(),
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val isLoadPageProgress: Boolean = false,
    @JvmField val isLoadPageError: Boolean = false,
    @JvmField val canLoadMore: Boolean = true,
) : app.receipts2.PageLoadState {
    // The list lenses' view (ui.screens.ScreenHelpersKt): first-load progress, error, page progress.
    override fun progressFlag(): Boolean = isLoading
    override fun withProgress(value: Boolean): HistoryState = copy(isLoading = value)
    override fun errorModel(): ErrorModel? = error
    override fun withError(value: ErrorModel?): HistoryState = copy(error = value)
    override fun pageProgressFlag(): Boolean = isLoadPageProgress
    override fun withPageProgress(value: Boolean): HistoryState = copy(isLoadPageProgress = value)

    /** Pull-to-refresh shows while a first page loads over rows already shown. */
    @JvmField val isRefreshing: Boolean = isLoading && loaded.isNotEmpty()

    companion object {
        /** The copy the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: HistoryState, isLoading: Boolean, error: ErrorModel?, loaded: List<Any?>?, items: List<Any?>?,
            isLoadPageProgress: Boolean, isLoadPageError: Boolean, canLoadMore: Boolean, mask: Int,
        ): HistoryState = HistoryState(
            if (mask and 1 != 0) s.isLoading else isLoading,
            if (mask and 2 != 0) s.error else error,
            if (mask and 4 != 0) s.loaded else loaded!!,
            if (mask and 8 != 0) s.items else items!!,
            if (mask and 16 != 0) s.isLoadPageProgress else isLoadPageProgress,
            if (mask and 32 != 0) s.isLoadPageError else isLoadPageError,
            if (mask and 64 != 0) s.canLoadMore else canLoadMore,
        )
    }
}
