package app.payment4

import transactions.AcquiringTransaction

/** Accepted payments whose status changed, for the screens that list operations to refresh them (Home reloads on each). */
object TransactionUpdates {
    fun emit(transaction: AcquiringTransaction) = app.home.publishHomeEvent(app.auth2.UpdateCheckKeyB::class, transaction)
}
