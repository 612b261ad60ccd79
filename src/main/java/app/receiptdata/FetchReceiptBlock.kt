package app.receiptdata

import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.auth.errors.toApiError
import app.receipt3.CreateReceiptsRequest
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import kotlinx.coroutines.CoroutineScope

/**
 * Creates a receipt for a delivery: [Success] with the new receipt's id (0 when the server sends none), or [Failure2]
 * with the server's error as an ApiError.
 */
class FetchReceiptBlock(
    private val repository: ReceiptRepository,
    private val uuid: String,
    private val amount: Double,
    private val deliveryType: String,
    private val recipient: String?,
) : suspend (CoroutineScope) -> ParseResult {
    override suspend fun invoke(scope: CoroutineScope): ParseResult =
        when (val response = repository.createReceipt(CreateReceiptsRequest(uuid, amount, deliveryType, recipient))) {
            is ApiSuccess -> Success(response.body.id ?: 0)
            is ErrorResponseV2 -> Failure2(toApiError(response))
        }
}
