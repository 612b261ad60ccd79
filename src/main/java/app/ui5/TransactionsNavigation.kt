package app.ui5

import androidx.compose.runtime.State
import app.dialog.DateRangePickerProps
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import app.navigation3.DateRangePickerScreen
import app.navigation3.TransactionDetailsDialog
import app.payout.DialogBinder
import app.textfield2.TextFieldAction
import ru.ToDetailsEvent
import ru.TransactionsViewModel

/**
 * Carries out the operations history's navigation effect, then takes it: back pops the screen's router, a tapped
 * operation's details open in the bottom sheet, and the period's date range picker opens on the router with the sort
 * request's key, under which the screen reads the picked period back from the result bus (as the referral screen's
 * picker, app.effects2.StateEffectHandler). The status and payout requests have no dialog yet.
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
    when (val value = event.value) {
        TransactionsViewModel.NavigateBack -> router.pop()
        is ToDetailsEvent -> sheetNavigator.show(TransactionDetailsDialog(value.transaction))
        is DateRangePickerProps -> {
            val picker = DateRangePickerScreen(value.props)
            router.tree.dispatch(TextFieldAction(18, picker), DialogBinder(router, picker, sortRequestKey, 5))
        }
        else -> return
    }
    viewModel.onNavigationHandled()
}
