package ru

import app.error.ErrorModel
import transactions.Transaction

/**
 * The operations history screen's state, in the shape of the receipts history (ReceiptsState):
 * the first-load progress and error, the raw transactions loaded so far (kept so the list rows,
 * with their date headers, can be rebuilt after every page), those rows, the paging flags and the period filter.
 */
data class State(
    @JvmField val isProgress: Boolean = true,
    @JvmField val error: ErrorModel? = null,
    @JvmField val items: List<Transaction> = emptyList(),
    @JvmField val displayItems: tg.a_2<Any?> = tg.a_2.of(kotlinx.collections.immutable.persistentListOf()),
    @JvmField val isLoadPageProgress: Boolean = false,
    @JvmField val isLoadPageError: Boolean = false,
    @JvmField val canLoadMore: Boolean = true,
    /** The period the history is filtered by (both ends included); null: all operations. */
    @JvmField val period: dates.DateRange? = null,
) : app.receipts2.PageLoadState {
    override fun progressFlag(): Boolean = isProgress
    override fun withProgress(value: Boolean): State = copy(isProgress = value)
    override fun errorModel(): ErrorModel? = error
    override fun withError(value: ErrorModel?): State = copy(error = value)
    override fun pageProgressFlag(): Boolean = isLoadPageProgress
    override fun withPageProgress(value: Boolean): State = copy(isLoadPageProgress = value)

    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun copy(
            s: State, isProgress: Boolean, error: ErrorModel?, items: List<Transaction>?, displayItems: tg.a_2<Any?>?,
            isLoadPageProgress: Boolean, isLoadPageError: Boolean, canLoadMore: Boolean, mask: Int,
        ): State = State(
            if (mask and 1 != 0) s.isProgress else isProgress,
            if (mask and 2 != 0) s.error else error,
            if (mask and 4 != 0) s.items else items!!,
            if (mask and 8 != 0) s.displayItems else displayItems!!,
            if (mask and 16 != 0) s.isLoadPageProgress else isLoadPageProgress,
            if (mask and 32 != 0) s.isLoadPageError else isLoadPageError,
            if (mask and 64 != 0) s.canLoadMore else canLoadMore,
            s.period,
        )
    }
}
