package app.payout.poll

import app.agreement.flow.AgreementsViewModel
import app.agreement.flow.ToBackAction
import app.agreement.flow.ToHome
import app.coroutines.BaseViewModel
import crm.flow.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.elrinor.agreements.ConfirmAgreementsResult

/**
 * The agreements flow's finish after a login (AgreementsViewModel.proceed builds kind 4 when no stage is left):
 * the home screen opens for the signed-in phone and driver on the saved initial tab; without a saved session the
 * flow leaves with its result instead. The continuation argument of the Java call is not read.
 */
class SuspendAction(
    private val viewModel: AgreementsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel as BaseViewModel<Any?, Any?, Any?>
        val phone = viewModel.gateway.loadPhone()
        val driverId = viewModel.gateway.getDriverId()
        if (phone != null && driverId != null) {
            model.emit(ToHome(phone, driverId, (viewModel.analytics as SettingsStore).getInitialTab()))
        } else {
            model.emit(ToBackAction(ConfirmAgreementsResult()))
        }
    }
}
