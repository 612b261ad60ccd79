package app.receipts2

import app.error2.ApiError
import app.receipts.ReceiptAnalytics

/** The "receipts_history__load" event (ReceiptAnalytics' static form) with the page's start, its size or its error. */
internal fun ReceiptAnalytics.reportReceiptsHistoryLoad(requestSize: Int, itemsLoaded: Int? = null, error: Any? = null) =
    ReceiptAnalytics.reportReceiptsHistoryLoad(this, requestSize, itemsLoaded, error as? ApiError, 0)
