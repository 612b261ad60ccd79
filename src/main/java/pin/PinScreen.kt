package pin

import app.coroutines.BaseViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import notices.Notice
import pindata.PinCheckerImpl
import ru.elrinor.library.core.utils.BiometricType

/** The PIN screen's state: the device's biometric kind and the digits entered so far. */
data class PinUiState(val biometricType: BiometricType = BiometricType.values()[0], val pin: String = "")

/** The PIN screen's analytics: events go to [tracker]. */
class PinAnalytics(@JvmField val tracker: app.auth2.AbstractLogger)

/** Show [notice] over the PIN screen. */
data class ShowNotice(val notice: Notice)

/** Checks the entered PIN (or biometrics) and completes the login. */
abstract class PinViewModel(
    @JvmField val analytics: PinAnalytics,
    @JvmField val pinChecker: PinCheckerImpl,
) : BaseViewModel<PinUiState, Any?, Any?>(PinUiState()) {
    /** The PIN or the biometrics ([byBiometrics]) were accepted. */
    abstract fun completeLogin(byBiometrics: Boolean)
}

/** Clears the PIN screen after the PIN got locked. */
class ResetBlock(
    private val viewModel: PinViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.update({ state: PinUiState -> state.copy(pin = "") })
    }
}
