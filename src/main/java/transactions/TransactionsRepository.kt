package transactions

import app.result.ListOutcome

/** The driver's latest operations: [app.result.SuccessResult] with them, EmptyOutcome, or Failure. */
interface TransactionsRepository {
    suspend fun getTransactions(): ListOutcome
}
