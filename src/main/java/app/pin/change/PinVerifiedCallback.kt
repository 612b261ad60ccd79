package app.pin.change

import kotlin.coroutines.Continuation

/**
 * Runs once the current PIN was verified in the Confirmation stage: kind 0 (change PIN) moves on to entering the new
 * PIN, kind 1 (enable biometric login) starts the biometric prompt. The continuation argument is the slot the compiled
 * lambda had; it is unused.
 */
class PinVerifiedCallback(
    private val viewModel: PinChangeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> viewModel.reduce({ PinCodeState(InputNew(), false) }, viewModel.stateFlow.value)
            else -> viewModel.sendAction(EnableBiometric(viewModel.biometricTypeProvider.detectBiometricType()))
        }
    }
}
