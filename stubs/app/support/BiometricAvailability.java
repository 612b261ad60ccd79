// Stand-in name for androidx.biometric.BiometricManager (invented name; from and status are from and canAuthenticate(); the same wrapper as wc.q_2).
package app.support;

import android.content.Context;
import androidx.biometric.BiometricManager;

public final class BiometricAvailability extends wc.q_2 {
    private BiometricAvailability(BiometricManager real) {
        super(real);
    }

    /** BiometricManager.from(context) */
    public static BiometricAvailability from(Context context) {
        return new BiometricAvailability(BiometricManager.from(context));
    }

    /** canAuthenticate(): 0 (BIOMETRIC_SUCCESS) when a weak biometric can be used */
    public int status() {
        return h();
    }
}
