package app.auth3

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import app.effects2.StateEffectHandler
import app.navigation2.ConditionalPoster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Carries out the login view model's pending effect: StateEffectHandler's login kind (2) does the
 * work. Screens open on the login screen's own stack ([navigator]; the login screen lies on the
 * root stack, so [rootNavigator] is the same stack), dialogs (the courier type and error dialogs)
 * on [modalNavigator]; a dialog's result comes back under [resultKey].
 */
suspend fun handleLoginEffect(
    effect: State<LoginEffect?>,
    viewModel: AuthViewModel,
    router: ConditionalPoster,
    navigator: ChildrenSlot,
    rootNavigator: ChildrenSlot,
    resultKey: String,
    modalNavigator: ChildrenHost,
) {
    val current = app.runtime.z0_2.Impl(mutableStateOf(effect.value))
    @Suppress("UNCHECKED_CAST")
    val handler = StateEffectHandler(current, viewModel, null, router, navigator, modalNavigator, resultKey, modalNavigator)
        as suspend CoroutineScope.() -> Unit
    coroutineScope { handler() }
}
