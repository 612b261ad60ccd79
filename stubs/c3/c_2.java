// Stand-in name for a package-installed check (R8-renamed): whether the app with the given package name is installed.
package c3;

import android.content.Context;
import android.content.pm.PackageManager;

public final class c_2 {
    private c_2() {
    }

    public static boolean g(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
