/*
 * Singleton wrapper that applies an authenticator bit mask to a prompt builder; the caller uses it
 * only from API 30.
 */
package app.biometric;

import android.hardware.biometrics.BiometricPrompt;

public final class PromptAuthenticators {

    public static final PromptAuthenticators INSTANCE = new PromptAuthenticators();

    public final void setAllowedAuthenticators(BiometricPrompt.Builder builder, int flags) {
        builder.getClass();
        builder.setAllowedAuthenticators(flags);
    }

}
