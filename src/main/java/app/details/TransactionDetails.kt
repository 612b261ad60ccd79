package app.details

import app.coroutines.BaseViewModel
import app.model.ScreenViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import ru.elrinor.library.features.transactions.presentation.transactionDetails.TransactionDetailColor

/** One row of the operation details: a titled value, or the list of referrals (name and amount). */
sealed class DetailItem {
    data class SingleValue(val title: String, val value: String, val color: TransactionDetailColor) : DetailItem()

    data class MultipleValues(val values: ImmutableList<Pair<String, String>>) : DetailItem()
}

/** The operation details screen's arguments: the operation to show. */
data class TransactionDetailsArgs(val transaction: Any?)

/** What the operation details screen sends its view model. */
sealed interface TransactionDetailsEvent {
    /** The screen is closed. */
    data object Back : TransactionDetailsEvent
}

/** The operation details screen: the rows, and whether they are still loading. */
data class TransactionDetailsState(
    val isLoading: Boolean = true,
    val items: ImmutableList<DetailItem> = persistentListOf(),
)

/** The operation details screen's view model: loads the rows of [args]' operation through [loader]. */
class TransactionDetailsViewModel(
    @JvmField val args: TransactionDetailsArgs,
    private val loader: suspend (TransactionDetailsArgs) -> List<DetailItem>,
) : BaseViewModel<TransactionDetailsState, TransactionDetailsEvent, Any?>(TransactionDetailsState()), ScreenViewModel {
    init {
        scope.launch {
            val items = loader(args).toImmutableList()
            update { it.copy(isLoading = false, items = items) }
        }
    }

    override fun onIntent(action: TransactionDetailsEvent) {
        when (action) {
            TransactionDetailsEvent.Back -> emit(action)
        }
    }

    /** The screen has acted on [effect]: clear it, so an equal effect later is acted on again. */
    fun handleEffect(effect: Any?) {
        if (effect != null) emit(null)
    }
}
