// Stand-in for androidx.biometric's internal FingerprintManagerCompat (newer biometric than the one in the build; a is its context, b is getFingerprintManagerOrNull).
package androidx.biometric.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

public final class FingerprintManagerCompat {
    /** context */
    public final Context a;

    public FingerprintManagerCompat(Context context) {
        this.a = context;
    }

    /** The platform's FingerprintManager, or null where there is none. */
    @SuppressWarnings("deprecation")
    public static FingerprintManager b(Context context) {
        if (Build.VERSION.SDK_INT == 23) {
            return context.getSystemService(FingerprintManager.class);
        }
        if (Build.VERSION.SDK_INT > 23 && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return context.getSystemService(FingerprintManager.class);
        }
        return null;
    }
}
