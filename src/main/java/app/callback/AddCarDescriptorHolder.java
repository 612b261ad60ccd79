package app.callback;

import android.os.CancellationSignal;

/**
 * The biometric prompt's UI state as the prompt run (app.biometric.BiometricAuthAction) reads it: the cancellation
 * signal, made on the first run and reused by later ones. The shell view model hands it out as app.notify.PromptUiState.
 */
public class AddCarDescriptorHolder {
    public CancellationSignal cancellationSignal;
}
