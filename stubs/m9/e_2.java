// Stand-in name for com.google.android.gms.common.GoogleApiAvailabilityLight (R8-renamed; e is getInstance(), b is isGooglePlayServicesAvailable).
package m9;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

public class e_2 {
    /** getInstance() */
    public static final e_2 e = new e_2(GoogleApiAvailabilityLight.getInstance());

    public final GoogleApiAvailabilityLight real;

    protected e_2(GoogleApiAvailabilityLight real) {
        this.real = real;
    }

    /** isGooglePlayServicesAvailable(context, minApkVersion) */
    public int b(Context context, int minApkVersion) {
        return real.isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
