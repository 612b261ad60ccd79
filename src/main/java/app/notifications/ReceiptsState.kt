package app.notifications

import app.error.ErrorModel

/**
 * A receipts list's state as the notifications section keeps it: first-load progress and error,
 * the receipts loaded so far, whether the list is empty, then the page flags (a page loading, the
 * last page failed, more may follow).
 */
data class ReceiptsState(
    @JvmField val isProgress: Boolean = true,
    @JvmField val error: ErrorModel? = null,
    @JvmField val receipts: List<Any?> = emptyList(),
    @JvmField val isEmpty: Boolean = false,
    @JvmField val isLoadPageError: Boolean = false,
    @JvmField val isLoadPageProgress: Boolean = false,
    @JvmField val canLoadMore: Boolean = true,
) : app.receipts2.PageLoadState {
    // The list lenses' view (courier.AddCourierResponseCompanion): first-load progress, error, page progress.
    override fun progressFlag(): Boolean = isProgress
    override fun withProgress(value: Boolean): ReceiptsState = copy(isProgress = value)
    override fun errorModel(): ErrorModel? = error
    override fun withError(value: ErrorModel?): ReceiptsState = copy(error = value)
    override fun pageProgressFlag(): Boolean = isLoadPageProgress
    override fun withPageProgress(value: Boolean): ReceiptsState = copy(isLoadPageProgress = value)

    companion object {
        /** The copy the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: ReceiptsState, isProgress: Boolean, error: ErrorModel?, receipts: List<Any?>?, isEmpty: Boolean,
            isLoadPageError: Boolean, isLoadPageProgress: Boolean, canLoadMore: Boolean, mask: Int,
        ): ReceiptsState = ReceiptsState(
            if (mask and 1 != 0) s.isProgress else isProgress,
            if (mask and 2 != 0) s.error else error,
            if (mask and 4 != 0) s.receipts else receipts!!,
            if (mask and 8 != 0) s.isEmpty else isEmpty,
            if (mask and 16 != 0) s.isLoadPageError else isLoadPageError,
            if (mask and 32 != 0) s.isLoadPageProgress else isLoadPageProgress,
            if (mask and 64 != 0) s.canLoadMore else canLoadMore,
        )
    }
}
