package app.notify;

/** The biometric prompt's UI state under the shell view model's name (one state: app.callback.AddCarDescriptorHolder). */
public final class PromptUiState extends app.callback.AddCarDescriptorHolder {
}
