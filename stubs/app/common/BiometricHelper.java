// Stand-in name for androidx.biometric.BiometricManager (invented name; status() is canAuthenticate(BIOMETRIC_WEAK), 0 when a weak biometric can authenticate).
package app.common;

import android.content.Context;

import androidx.biometric.BiometricManager;

public final class BiometricHelper {
    private final BiometricManager manager;

    private BiometricHelper(BiometricManager manager) {
        this.manager = manager;
    }

    public static BiometricHelper from(Context context) {
        return new BiometricHelper(BiometricManager.from(context));
    }

    public int status() {
        return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }
}
