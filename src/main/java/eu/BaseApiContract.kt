/*
 * Loads one operation's details. getTransactionDetails picks the endpoint by the transaction's
 * type, turns an error response into Failure2 of its ApiError, and maps a success body through
 * AppMappers into the wrapper for that kind. The interface relies on its implementer being a
 * BaseApiClient, whose client makes the calls.
 */
package eu

import app.api4.BaseApiClient
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.converters.AppMappers
import app.error2.SerializationError
import app.mapping.toApiError
import app.repository.TransactionRepository
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import app.transactions.AcquiringTransactionResponse
import app.transactions.PayoutTransactionResponse
import app.transactions.ReferralTransactionResponse
import ru.elrinor.library.features.transactions.api.models.`Transaction$Type` as Type
import transactions.AcquiringTransactionWrapper
import transactions.PayoutTransactionWrapper
import transactions.ReferralTransactionWrapper
import transactions.Transaction

/** The transactions repository (BaseApiClient is it): an operation's details from its kind's endpoint. */
interface BaseApiContract : TransactionRepository {
    override suspend fun getTransactionDetails(transaction: Transaction): ParseResult {
        val api = (this as BaseApiClient).client
        // An operation without an operationId is requested with id 0.
        val id = transaction.operationId ?: 0
        // Only Payout, Acquiring and Referral have endpoints; any other type throws
        // IllegalArgumentException before a request is made.
        val response = when (transaction.type) {
            Type.Payout -> api.getPayoutPayment(id)
            Type.Acquiring -> api.getAcquiringPayment(id)
            Type.Referral -> api.getReferralTransaction(id)
            else -> throw IllegalArgumentException("No details for an operation of type ${transaction.type}")
        }
        // This check comes before the cast below, since only an ApiSuccess carries a body to map.
        if (response is ErrorResponseV2) return Failure2(response.toApiError())
        // An answer the mappers cannot read (a required field missing) shows as the operation alone.
        val details = when (val body = (response as ApiSuccess<*>).body) {
            is PayoutTransactionResponse -> AppMappers.mapTransfer(body)?.let { PayoutTransactionWrapper(it) }
            is AcquiringTransactionResponse -> AppMappers.mapTransaction(body)?.let { AcquiringTransactionWrapper(it) }
            else -> AppMappers.mapReceipt(body as ReferralTransactionResponse)?.let { ReferralTransactionWrapper(it) }
        }
        // A null from the mapper becomes a Failure2 of SerializationError naming the id, so both
        // kinds of failure reach callers as one ParseResult type.
        return if (details != null) Success(details) else Failure2(SerializationError(IllegalStateException("Incomplete details of operation $id")))
    }
}
