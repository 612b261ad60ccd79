package app.zoom

import app.effects2.CloseWithResult
import app.effects2.PayoutServiceItemModel
import app.effects2.PayoutServicesViewModel
import app.effects2.ToTemplatesAction
import app.result.SuccessResult
import app.screenresult.PayoutServicesScreenResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import payout.PayoutService

/**
 * The tap on an enabled payout service (kind 15; the view model launches it): the service is looked up by the row's id
 * in the (cached) service list, then the screen either goes on to the templates (selectTemplate) or closes with it.
 */
class ItemClickLambda(
    @JvmField val viewModel: PayoutServicesViewModel,
    @JvmField val item: PayoutServiceItemModel,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.payoutRepository.fetch(false, it) }
        @Suppress("UNCHECKED_CAST")
        val services = (outcome as? SuccessResult)?.value as? Iterable<PayoutService> ?: return
        val service = services.firstOrNull { it.id == item.id } ?: return
        if (viewModel.router.selectTemplate) {
            viewModel.sendEffect(ToTemplatesAction(service))
        } else {
            viewModel.sendEffect(CloseWithResult(PayoutServicesScreenResult(service, null)))
        }
    }
}
