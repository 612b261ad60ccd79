package app.repository

import app.result.ParseResult
import transactions.Transaction

/** The operation details' source that TransactionViewModel loads from (eu.BaseApiContract: app.api4.BaseApiClient is it). */
interface TransactionRepository {
    /**
     * The details of [transaction] by its kind (payout, acquiring payment, referral accrual): Success with the
     * transactions.TransactionDetails, or Failure2 with the ApiError (also when the answer cannot be shown).
     */
    suspend fun getTransactionDetails(transaction: Transaction): ParseResult
}
