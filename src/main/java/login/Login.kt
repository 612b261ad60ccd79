package login

import app.coroutines.BaseViewModel
import auth.AuthResult
import biometrics.BiometricInfo
import models.LoginChoice
import routes.Destination

/** The login screen's state: what the last sign-in gave, the saved accounts, the device and its biometrics. */
data class LoginUiState(
    val authResult: AuthResult? = null,
    val accounts: Any? = null,
    val pinLoginSuggested: Boolean = false,
    val deviceName: String? = null,
    val biometricInfo: BiometricInfo? = null,
)

/**
 * The login screen's view model: its settings (the "login by PIN suggested" flag), the device,
 * biometric and account repositories its coroutines read, and the entry points they call back.
 */
open class LoginViewModel(
    @JvmField val loginSettings: Any,
    @JvmField val deviceRepository: Any,
    @JvmField val biometricRepository: Any,
    @JvmField val accountRepository: Any,
) : BaseViewModel<LoginUiState, Any?, Any?>(LoginUiState()) {
    /** Reloads what the screen shows after the state changed (nothing to reload in this base form). */
    open fun refresh() {}

    /** The user picked [choice] in the login chooser (ignored in this base form). */
    open fun handleChoice(choice: LoginChoice) {}
}

/** The stack transformer that pushes [destination]; [kind] is the R8 group's selector, unused here. */
class DestinationBuilder(private val kind: Int, private val destination: Destination) : fg.l_2<List<Any>, List<Any>> {
    override fun invoke(stack: List<Any>): List<Any> = stack + destination
}

/** Clears the entered PIN after a failed check. */
class ResetStateReducer(private val kind: Int) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(holder: Any?): Any? {
        val copy = holder as r6.a_2<pin.PinUiState>
        copy.value = copy.value.copy(pin = "")
        return Unit
    }
}
