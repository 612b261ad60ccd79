package app.compat;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether an app is installed on the device (the review flow asks it of the RuStore app).
 */
public final class PackageUtils {
    private PackageUtils() {
    }

    /** True when the package manager knows packageName; a package hidden from this app reads as not installed. */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
