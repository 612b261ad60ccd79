/*
 * Loads one receipts page into ReceiptsHistoryViewModel's state, as an extension on that view
 * model. The page number comes from loadedItemCount. On Success it replaces or appends receipts
 * and rebuilds the list through ReceiptMapper. EmptyOutcome ends paging. Failure shows either a
 * full-screen error or, over existing items, a page error.
 */
package app.receipts2

import app.error.toErrorModel
import app.result.EmptyOutcome
import app.result.Failure
import app.result.Success
import app.ui.screens.ErrorDialogProps
import kotlinx.collections.immutable.persistentListOf

internal suspend fun ReceiptsHistoryViewModel.loadPageAction(
    loadedItemCount: Int,
    isRefreshing: Boolean
) {
    val analytics = analytics
    // Pages hold 20 receipts and are numbered from 1.
    val page = loadedItemCount / 20 + 1
    // Example: after one full page of 20, loadedItemCount 20 asks for page 2; if that page returns
    // 13 receipts, canLoadMore becomes false.
    val pageResult = receiptsRepository.fetch(page)
    when (pageResult) {
        is Success -> {
            @Suppress("UNCHECKED_CAST")
            val items = pageResult.value as List<app.receipts3.Receipt>
            analytics.reportReceiptsHistoryLoad(
                requestSize = loadedItemCount,
                itemsLoaded = items.size
            )
            // A page shorter than 20 is the last one (the next page number would ask for it again); an
            // empty page (EmptyOutcome) ends paging too.
            updateState {
                // The whole list is regrouped from scratch on every page, so date headers stay
                // correct across page boundaries; a refresh drops the earlier receipts.
                val allReceipts = if (isRefreshing) items else receipts + items
                copy(
                    isProgress = false,
                    error = null,
                    receipts = allReceipts,
                    items = ReceiptMapper.mapReceipts(allReceipts, null),
                    isLoadPageProgress = false,
                    isLoadPageError = false,
                    canLoadMore = items.size >= 20
                )
            }
        }
        is EmptyOutcome -> {
            analytics.reportReceiptsHistoryLoad(
                requestSize = loadedItemCount,
                itemsLoaded = 0
            )
            // A refresh that comes back empty clears both lists, otherwise both stay, and error is
            // left as it was.
            updateState {
                copy(
                    isProgress = false,
                    receipts = if (isRefreshing) emptyList() else receipts,
                    items = if (isRefreshing) persistentListOf() else items,
                    isLoadPageProgress = false,
                    isLoadPageError = false,
                    canLoadMore = false
                )
            }
        }
        is Failure -> {
            analytics.reportReceiptsHistoryLoad(
                requestSize = loadedItemCount,
                error = pageResult.error
            )
            val hasCachedItems = stateHolder.value.items.isNotEmpty()
            updateState {
                copy(
                    isProgress = false,
                    error = if (hasCachedItems) null else pageResult.error.toErrorModel(),
                    isLoadPageProgress = false,
                    isLoadPageError = hasCachedItems
                )
            }
            // isLoadPageError follows hasCachedItems alone, and the error dialog is sent only when
            // a non-refresh load fails over existing items.
            if (hasCachedItems && !isRefreshing) {
                sendEffect(ErrorDialogState(ErrorDialogProps(pageResult.error)))
            }
        }
        // Other outcome shapes are not produced by the receipts repository.
        else -> Unit
    }
}
