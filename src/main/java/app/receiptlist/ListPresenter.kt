package app.receiptlist

import app.marker.ActionMarker
import app.receipts.ReceiptAnalytics
import app.receipts.api.ReceiptsApi
import app.tasks.TaskRunner
import receiptlist.ReceiptListViewModel
import app.api.ApiClient as GatewayApiClient

/** The receipt list's view model with what Koin gives it: the gateway client, the receipts API, its runner, marker, analytics and cache. */
class ListPresenter(
    @JvmField val apiClient: GatewayApiClient,
    @JvmField val receiptsApi: ReceiptsApi,
    @JvmField val taskRunner: TaskRunner,
    @JvmField val actionMarker: ActionMarker,
    @JvmField val analytics: ReceiptAnalytics,
    @JvmField val cache: ListCache,
) : ReceiptListViewModel()
