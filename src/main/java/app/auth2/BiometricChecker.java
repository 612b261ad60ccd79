/*
 * Returns BiometricType.Any when q_2.x(context).h() gives 0 and None for any other result; there
 * is no other state or caching.
 */
package app.auth2;

import android.content.Context;

import ru.elrinor.library.core.utils.BiometricType;
import wc.q_2;

public final class BiometricChecker {

    public final Context context;

    public BiometricChecker(Context context) {
        this.context = context;
    }

    public final BiometricType detectBiometricType() {
        if (q_2.x(this.context).h() == 0) {
            return BiometricType.Any;
        }
        return BiometricType.None;
    }
}
