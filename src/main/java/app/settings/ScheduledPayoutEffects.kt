package app.settings

import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import app.navigation3.PayoutServicesScreen
import app.navigation3.ServiceSettingsScreen
import app.navigation3.TemplatesScreen

/**
 * Carries out the scheduled payout screen's effect: the payout services, templates and service settings open on
 * [router], Close leaves the screen; then the effect is cleared. The alerts ([notifier]) and the time picker (whose
 * answers come back under the three result keys) have no dialog routes yet.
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
        is ToPayoutServices -> router.push(PayoutServicesScreen(e.selectedService, e.selectTemplate))
        is ToTemplates -> router.push(TemplatesScreen(e.payoutService, true))
        is ToServiceSettings -> router.push(ServiceSettingsScreen(e.service, true))
        is NavigateBack -> navigator.navigate({ stack -> (stack as List<Any>).dropLast(1) }, { _, _ -> })
        else -> {}
    }
    emit(null)
}

private fun ChildrenSlot.push(screen: Any) = navigate({ stack -> (stack as List<Any>) + screen }, { _, _ -> })
