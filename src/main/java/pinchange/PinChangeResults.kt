package pinchange

import app.dialogs.SuggestBiometricLoginDialogResult
import app.navigation4.ErrorDialogResult
import app.pin.change.BiometricEnableClicked
import app.pin.change.ErrorDialogClosed
import app.pin.change.PinChangeViewModel
import results.ResultRegistry

/** The biometric-login suggestion's answer, once it arrives under [key], goes to the view model (once). */
fun receiveFirstResult(registered: Boolean, registry: ResultRegistry, key: String, viewModel: PinChangeViewModel) {
    if (!registered) return
    val result = registry.consume(key) as? SuggestBiometricLoginDialogResult ?: return
    viewModel.handleAction(BiometricEnableClicked(result.enable))
}

/** The error dialog's closing, once it arrives under [key], goes to the view model (once). */
fun receiveSecondResult(registered: Boolean, registry: ResultRegistry, key: String, viewModel: PinChangeViewModel) {
    if (!registered) return
    val result = registry.consume(key) as? ErrorDialogResult ?: return
    viewModel.handleAction(ErrorDialogClosed(result))
}
