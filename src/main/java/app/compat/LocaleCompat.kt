package app.compat

import android.os.Build

/** What the locale code needs to know about the platform. */
object LocaleCompat {
    /** The phone's API level. */
    @JvmField val sdkVersion: Int = Build.VERSION.SDK_INT
}
