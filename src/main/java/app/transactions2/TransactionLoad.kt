package app.transactions2

import app.analytics3.TransactionMapper
import app.error2.ApiError
import app.result.Failure2
import app.result.Success
import transactions.TransactionDetails

/**
 * TransactionViewModel's first load (app.flow3.CoroutineBlock 17): the operation's details from the repository,
 * logged with the operation's type; the rows are made of them, or of the operation alone when they cannot be had
 * (TransactionStateUpdater's second variant).
 */
internal suspend fun loadTransactionDetails(viewModel: TransactionViewModel) {
    val transaction = viewModel.dependencies.transaction
    val answer = viewModel.repository.getTransactionDetails(transaction)
    viewModel.analytics.logTransactionDetails(transaction.type, (answer as? Failure2)?.error as? ApiError)
    if (answer is Success) {
        val rows = TransactionMapper.toReceiptDetails(transaction, answer.value as TransactionDetails)
        viewModel.update { TransactionState(false, tg.a_2.raw(rows)) }
    } else {
        viewModel.observe(TransactionStateUpdater(viewModel, 1), viewModel.valueSource.value)
    }
}
