package app.details

import app.transactions2.AddCarRequestCompanion
import app.transactions2.TransactionViewModel

// The operation details screen (app.ui5.TransactionDetailsScreen) names the first commit's operation view model and
// its parts (app.transactions2) under these names.

/** One row of the operation details: a titled value (SingleValue), or the referrals (MultipleValues). */
typealias DetailItem = app.transactions2.DetailItem

/** The operation details screen's arguments: the operation to show. */
typealias TransactionDetailsArgs = app.transactions2.TransactionDependencies

/** What the operation details screen sends its view model (its only event: the effect handled). */
typealias TransactionDetailsEvent = Any

/** The operation details screen's state: the rows, and whether they are still loading. */
typealias TransactionDetailsState = app.transactions2.TransactionState

/** The operation details screen's view model. */
typealias TransactionDetailsViewModel = TransactionViewModel

/** Whether the rows are still loading (the state's progress flag). */
val TransactionDetailsState.isLoading: Boolean get() = isProgress

/** The screen has acted on [effect]: the handled event clears it, so an equal effect later is acted on again. */
fun TransactionDetailsViewModel.handleEffect(effect: Any?) {
    if (effect != null) handleEvent(AddCarRequestCompanion.INSTANCE)
}
