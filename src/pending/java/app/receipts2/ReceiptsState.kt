package app.receipts2

import androidx.compose.runtime.Immutable
import app.error.ErrorModel
import app.receipts3.Receipt as ReceiptModel
import kotlinx.collections.immutable.PersistentList

/**
 * receipts keeps the raw loaded list so items can be rebuilt with date headers after every page.
 */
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
}
