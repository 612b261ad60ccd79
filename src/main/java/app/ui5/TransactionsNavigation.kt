package app.ui5

import androidx.compose.runtime.State
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import ru.TransactionsViewModel

/**
 * Carries out the operations history's navigation effect: back pops the screen's router. The
 * dialogs and sheets answer under the request keys, which the screen reads back from the result bus.
 */
fun handleNavigationEvent(
    event: State<Any?>,
    viewModel: TransactionsViewModel,
    dialogNavigator: ChildrenHost,
    statusRequestKey: String,
    router: ChildrenSlot,
    sheetNavigator: ChildrenHost,
    sortRequestKey: String,
    payoutRequestKey: String,
) {
    when (event.value) {
        TransactionsViewModel.NavigateBack -> router.pop()
        else -> Unit
    }
}
