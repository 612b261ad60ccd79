package app.payment4

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import transactions.AcquiringTransaction

/** Accepted payments whose status changed, for the screens that list operations to refresh them. */
object TransactionUpdates {
    private val flow = MutableSharedFlow<AcquiringTransaction>(extraBufferCapacity = 16)

    val updates: SharedFlow<AcquiringTransaction> = flow

    suspend fun emit(transaction: AcquiringTransaction) = flow.emit(transaction)
}
