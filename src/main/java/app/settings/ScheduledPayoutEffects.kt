package app.settings

import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import app.navigation3.PayoutServicesScreen
import app.navigation3.ServiceSettingsScreen
import app.navigation3.TemplatesScreen
import app.navigation3.TimePickerDialog

/**
 * Carries out the scheduled payout screen's effect: the payout services, templates and service settings open on
 * [router], Close leaves the screen; then the effect is cleared. The services' and the templates' choices come back under
 * [firstResult] and [secondResult]. The time picker opens on the dialog layer ([notifier]); its answer comes back under
 * [thirdResult] (SavePageAction kind 2 reads the key the dialog was given); a failed save shows the error dialog.
 */
fun ScheduledPayoutViewModel.handleEffect(
    effect: Any?,
    notifier: ChildrenHost,
    navigator: ChildrenSlot,
    router: ChildrenSlot,
    firstResult: String,
    secondResult: String,
    thirdResult: String,
) {
    when (val e = effect ?: return) {
        // The service and the template chosen come back under the first and second result keys, as the payout form's.
        is ToPayoutServices -> PayoutServicesScreen(e.selectedService, e.selectTemplate).let {
            router.navigate(app.payout.ServicesScreenTransform(it, 0).list(), app.payout.SelectionApplier(router, it, firstResult, 0).lists())
        }
        is ToTemplates -> TemplatesScreen(e.payoutService, true).let {
            router.navigate(app.payout.ListHead(it, 0).list(), app.payout.ListSelectionApplier(router, it, secondResult, 0).lists())
        }
        is ToServiceSettings -> router.push(ServiceSettingsScreen(e.service, true))
        is ToTimePickerState -> TimePickerDialog(e.props).let { dialog ->
            notifier.dispatch(callbacks.ActionLambda(24, dialog)) { _, _ ->
                (notifier.state.value as app.slots.SlotState).current?.let {
                    app.ui5.RegistrationFormBase.storeResult(it.instance as app.dispatch5.DelegatingContext, dialog, thirdResult, true)
                }
            }
        }
        is ShowError -> app.ui5.ComposeSupport.queueSearch(notifier, e.dialog)
        is NavigateBack -> navigator.navigate({ stack -> (stack as List<Any>).dropLast(1) }, { _, _ -> })
        else -> {}
    }
    emit(null)
}

@Suppress("UNCHECKED_CAST")
private fun fg.l_2<*, *>.list() = this as (List<Any>) -> List<Any>

@Suppress("UNCHECKED_CAST")
private fun fg.p_2<*, *, *>.lists() = this as (List<Any>, List<Any>) -> Unit

private fun ChildrenSlot.push(screen: Any) = navigate({ stack -> (stack as List<Any>) + screen }, { _, _ -> })
