/*
 * Holds the receipts screen state: raw receipts next to their mapped list items, full-screen and
 * page-level progress and error, and whether paging may continue. It implements PageLoadState by
 * reading and copying isProgress, error and isLoadPageProgress. The companion copy lets Java
 * callers build a changed state through a bit mask.
 */
package app.receipts2

import androidx.compose.runtime.Immutable
import app.error.ErrorModel
import app.receipts3.Receipt as ReceiptModel
import kotlinx.collections.immutable.PersistentList

@Immutable
data class ReceiptsState(
    val isProgress: Boolean,
    val error: ErrorModel?,
    val receipts: List<ReceiptModel>,
    val items: PersistentList<ListItem>,
    val isLoadPageProgress: Boolean,
    val isLoadPageError: Boolean,
    val canLoadMore: Boolean
) : PageLoadState {
    override fun progressFlag(): Boolean = isProgress
    override fun withProgress(value: Boolean): ReceiptsState = copy(isProgress = value)
    override fun errorModel(): ErrorModel? = error
    override fun withError(value: ErrorModel?): ReceiptsState = copy(error = value)
    override fun pageProgressFlag(): Boolean = isLoadPageProgress
    override fun withPageProgress(value: Boolean): ReceiptsState = copy(isLoadPageProgress = value)

    /**
     * Example: mask 5 (1 + 4) keeps s.isProgress and s.receipts and takes every other field from
     * the arguments.
     */
    companion object {
        /** copy(...) as the Java callers write it: each field taken from [s] where its bit in [mask] is set (null lists keep s's). */
        @JvmStatic
        fun copy(s: ReceiptsState, isProgress: Boolean, error: ErrorModel?, receipts: List<ReceiptModel>?, items: PersistentList<ListItem>?, isLoadPageProgress: Boolean, isLoadPageError: Boolean, canLoadMore: Boolean, mask: Int): ReceiptsState =
            s.copy(
                isProgress = if (mask and 1 != 0) s.isProgress else isProgress,
                error = if (mask and 2 != 0) s.error else error,
                receipts = if (mask and 4 != 0 || receipts == null) s.receipts else receipts,
                items = if (mask and 8 != 0 || items == null) s.items else items,
                isLoadPageProgress = if (mask and 16 != 0) s.isLoadPageProgress else isLoadPageProgress,
                isLoadPageError = if (mask and 32 != 0) s.isLoadPageError else isLoadPageError,
                canLoadMore = if (mask and 64 != 0) s.canLoadMore else canLoadMore,
            )
    }
}
