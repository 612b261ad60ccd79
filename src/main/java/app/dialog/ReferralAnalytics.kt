package app.dialog

import app.core2.TransactionAnalytics
import app.error2.ApiError
import dates.DateRange

/** TransactionAnalytics' referral load event as the referral view model calls it: the loaded count, or the error. */
internal fun TransactionAnalytics.logReferralTransactionsLoad(range: DateRange, loadedCount: Int? = null, error: ApiError? = null) =
    TransactionAnalytics.logReferralTransactionsLoad(this, range, loadedCount, error, 0)
