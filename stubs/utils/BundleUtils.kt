// Stand-in name for androidx.core.os.BundleCompat (invented name).
package utils

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

object BundleUtils {
    /** BundleCompat.getParcelable(bundle, key, clazz) */
    @JvmStatic
    fun <T : Parcelable> getParcelable(bundle: Bundle, key: String, clazz: Class<T>): T? = BundleCompat.getParcelable(bundle, key, clazz)
}
