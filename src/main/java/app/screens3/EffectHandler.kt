package app.screens3

import androidx.compose.runtime.State
import app.clipboard.AccessResponseCompanion
import app.clipboard.AddCarDescriptorHolder
import app.clipboard.AddCarRequestCompanion
import app.clipboard.ConnectionEffect
import app.clipboard.ScreenStateToast
import app.clipboard.ShowAlert
import app.coroutines.BaseViewModel
import app.dispatch5.ChildrenSlot
import app.navigation3.FeatureFlagsScreen
import app.navigation3.PayoutResultScreen
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ui.theme.SnackbarHost

/**
 * The effect the developer tools screen launches for its view model's pending effect (kind 9, the only kind built):
 * an alert goes to [snackbar], the three entries open the feature flags and payout result screens and run [action]
 * (the review request), the back effect pops [slot]; then the view model hears that the effect was handled.
 */
@Suppress("UNCHECKED_CAST")
class EffectHandler(
    @JvmField val events: State<Any?>,
    @JvmField val viewModel: BaseViewModel<*, *, *>,
    continuation: Continuation<*>?,
    @JvmField val snackbar: SnackbarHost,
    @JvmField val action: () -> Unit,
    @JvmField val slot: ChildrenSlot,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val effect = events.value ?: return) {
            is ShowAlert -> snackbar.show(effect.message, effect.type)
            ScreenStateToast -> slot.push(FeatureFlagsScreen.INSTANCE)
            ConnectionEffect -> slot.push(PayoutResultScreen.INSTANCE)
            AccessResponseCompanion -> action()
            AddCarDescriptorHolder -> slot.pop()
        }
        (viewModel as BaseViewModel<Any?, Any?, Any?>).dispatch(AddCarRequestCompanion)
    }
}
