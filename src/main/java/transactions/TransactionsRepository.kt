package transactions

import app.result.Outcome

/** The driver's latest operations: [app.result.SuccessResult] with them, EmptyOutcome, or Failure. */
interface TransactionsRepository {
    suspend fun getTransactions(): Outcome
}
