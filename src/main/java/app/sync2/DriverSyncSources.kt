package app.sync2

import app.api4.BaseApiClient
import app.auth.bearer.ApiSuccess
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import app.transactions.TransactionListResponse

/**
 * The items DriverSync.syncItem loads for one driver: the first page of the transactions list,
 * as Success(list) (an empty list when the answer has none) or Failure2 with the error answer.
 * The client sends the session's credentials; [token] is the driver's, which this client can't set.
 */
internal suspend fun BaseApiClient.loadItems(@Suppress("UNUSED_PARAMETER") token: String): ParseResult =
    when (val answer = client.getTransactions(1, 20)) {
        is ApiSuccess<*> -> Success((answer.body as TransactionListResponse).items ?: emptyList<Any>())
        else -> Failure2(answer)
    }
