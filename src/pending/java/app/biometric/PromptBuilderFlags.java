/*
 * Singleton wrappers for two prompt builder flags. Confirmation required is set from API 29 on.
 * Device credential allowed is used by the caller only on API 29, where no authenticator mask is
 * applied.
 */
package app.biometric;

import android.hardware.biometrics.BiometricPrompt;

public final class PromptBuilderFlags {

    public static final PromptBuilderFlags INSTANCE = new PromptBuilderFlags();

    public final void setConfirmationRequired(BiometricPrompt.Builder builder, boolean value) {
        builder.getClass();
        builder.setConfirmationRequired(value);
    }

    public final void setDeviceCredentialAllowed(BiometricPrompt.Builder builder, boolean value) {
        builder.getClass();
        builder.setDeviceCredentialAllowed(value);
    }

}
