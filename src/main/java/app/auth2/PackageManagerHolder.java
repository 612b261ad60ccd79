/*
 * Fetches the context's PackageManager once, at construction, and keeps it.
 */
package app.auth2;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageManagerHolder {

    public final PackageManager packageManager;

    public PackageManagerHolder(Context context) {
        this.packageManager = context.getPackageManager();
    }
}
