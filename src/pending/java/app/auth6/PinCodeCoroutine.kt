/*
 * Runs the suspend steps of the PIN-code screen for PinCodeViewModel, using its use cases,
 * analytics, settings and scope and reporting back through updateState and sendEffect. The
 * start-screen lookup runs only when biometrics are available, and its Deferred is kept in
 * startJob.
 */
package app.auth6

import app.biometric.isBiometricAvailable
import app.common.StateReducers
import app.dialog.showConfirmation
import app.result.Success
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Корутины PinCodeViewModel.
 */
internal class PinCodeCoroutine(
    private val viewModel: PinCodeViewModel
) {

    suspend fun logout() {
        viewModel.logoutUseCase.logout()
        viewModel.analytics.reporter.track("pin_code__logout_click")
        viewModel.sendEffect(
            PinCodeEffect.Logout
        )
    }

    /**
     * Waits for the dialog answer; on confirmation, logout runs as a new coroutine in the view
     * model's scope, so this method returns without awaiting it.
     */
    suspend fun confirmLogout() {
        val confirmed = showConfirmation(
            viewModel.dialogContract,
            "Будет произведён выход из всех учётных записей и Вы будете перенаправлены на экран входа. Вы уверены?",
            "logout_confirmation_request_code",
            null,
            PinCodeStateActions(viewModel, 1)
        )
        if (confirmed) {
            viewModel.scope.launch {
                logout()
            }
        }
    }

    /**
     * Signs out like logout, but tracks a different event and shows the exhausted-attempts message
     * instead of sending the Logout effect.
     */
    suspend fun inputExhausted() {
        viewModel.logoutUseCase.logout()
        viewModel.analytics.reporter.track("pin_code__input_exhausted")
        viewModel.showAttemptsExhausted()
    }

    suspend fun resolveStart() {
        val result = viewModel.authRepository.resolveStartScreen()
        // Only a Success result changes state; any other result is ignored.
        when (result) {
            is Success -> viewModel.updateState(StateReducers(result, 6), viewModel.state.value)
        }
    }

    suspend fun launchResolveStart() {
        // Запускается только при доступной биометрии
        if (isBiometricAvailable(viewModel.biometrics)) {
            viewModel.startJob = viewModel.scope.async {
                resolveStart()
            }
        }
    }

    internal suspend fun biometricLogin() {
        val state = viewModel.state
        // Does nothing unless the stored flag allows biometric login; the effect reads promptInfo
        // after the state update.
        if (viewModel.settings.storage.getBoolean("login_by_biometric_enabled")) {
            viewModel.updateState(PinCodeStateActions(viewModel, 2), state.value)
            viewModel.sendEffect(PinCodeEffect.BiometricLogin(state.value.promptInfo))
        }
    }
}
