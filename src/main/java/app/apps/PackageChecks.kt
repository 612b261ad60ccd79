package app.apps

import android.content.Context
import android.content.pm.PackageManager

/**
 * Package lookups on the device.
 */
object PackageChecks {

    /** True when [packageName] is installed; a missing package is not an error. */
    @JvmStatic
    fun isInstalled(context: Context, packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
