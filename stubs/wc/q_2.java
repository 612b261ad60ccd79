// Stand-in name for androidx.biometric.BiometricManager (R8-renamed; x is from, h is canAuthenticate()). A thin wrapper, since the real class is final.
package wc;

import android.content.Context;
import androidx.biometric.BiometricManager;

public class q_2 {
    public final BiometricManager real;

    protected q_2(BiometricManager real) {
        this.real = real;
    }

    /** BiometricManager.from(context) */
    public static q_2 x(Context context) {
        return new q_2(BiometricManager.from(context));
    }

    /** canAuthenticate(): 0 (BIOMETRIC_SUCCESS) when a weak biometric can be used */
    @SuppressWarnings("deprecation")
    public int h() {
        return real.canAuthenticate();
    }
}
