package app.ui5

import androidx.compose.runtime.State
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import details.EventConsumed
import payment.PaymentEffect
import payment.PaymentViewModel
import ui.theme.SnackbarHost

/**
 * Carries out the appeal screen's pending effect: [PaymentEffect.Close] leaves the screen on [rootNavigator];
 * [PaymentEffect.Send] hands the typed text on and leaves the screen too (no sending service is wired here).
 * Then the effect is taken.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun handlePaymentEffect(
    effect: State<PaymentEffect?>,
    viewModel: PaymentViewModel,
    rootNavigator: ChildrenSlot,
    snackbarController: SnackbarHost,
    dialogNavigator: ChildrenHost,
    tabNavigator: ChildrenSlot,
) {
    when (effect.value) {
        null -> return
        PaymentEffect.Close -> rootNavigator.pop()
        is PaymentEffect.Send -> rootNavigator.pop()
    }
    viewModel.send(EventConsumed)
}
