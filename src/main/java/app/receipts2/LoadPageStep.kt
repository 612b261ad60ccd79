package app.receipts2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched page load of the receipts history: [loadPageAction] for [loadedItemCount] items already shown. */
internal class LoadPageAction(
    private val viewModel: ReceiptsHistoryViewModel,
    private val loadedItemCount: Int,
    private val isRefreshing: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPageAction(loadedItemCount, isRefreshing)
    }
}
