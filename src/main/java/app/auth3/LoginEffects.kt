package app.auth3

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.continuations.TokenStorage
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import app.effects2.StateEffectHandler
import app.navigation2.ConditionalPoster
import kotlinx.coroutines.CoroutineScope
import crm.flow.SettingsStore
import kotlinx.coroutines.coroutineScope
import navigation.PhoneEntryScreen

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
    // The restored session's effects, which the handler has no case for: an authorized session opens home
    // for its driver on the saved initial tab (none saved leaves the login screen up); an unauthorized one
    // puts its phone into the field.
    val value = when (val e = effect.value) {
        is ToMain -> e.phone?.let { phone ->
            val koin = org.koin.core.context.GlobalContext.get()
            ToHome(phone, koin.get<TokenStorage>().loadDriverId() ?: 0, koin.get<SettingsStore>().getInitialTab())
        }
        is ToScreen -> null.also { viewModel.onAction(PhoneChanged((e.screen as PhoneEntryScreen).phone)) }
        else -> e
    }
    if (value !== effect.value) viewModel.send(AuthStart)
    val current = app.runtime.z0_2.Impl(mutableStateOf(value))
    @Suppress("UNCHECKED_CAST")
    val handler = StateEffectHandler(current, viewModel, null, router, navigator, modalNavigator, resultKey, modalNavigator)
        as suspend CoroutineScope.() -> Unit
    coroutineScope { handler() }
}
