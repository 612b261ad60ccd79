package app.ui5

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.util.SparseArray
import android.util.TypedValue
import java.util.WeakHashMap

/**
 * The cache of inflated colour state lists that loadColorStateList keeps: per resources and theme, the lists by
 * resource id, each with the configuration and theme it was built with.
 */
object ResourcesCacheExt {
    /** Guards [cache]. */
    @JvmField val lock: Any = Any()

    @JvmField val cache: WeakHashMap<ResourcesKey, SparseArray<ResourcesEntry>> = WeakHashMap()

    /** One TypedValue per thread for the lookups. */
    @JvmField val threadValue: ThreadLocal<TypedValue> = ThreadLocal()

    /** The resources and theme a cached list belongs to. */
    data class ResourcesKey(val resources: Resources, val theme: Resources.Theme?)

    /** A cached list with the configuration it was built for and its theme's hash (0 without a theme). */
    class ResourcesEntry(
        @JvmField val colorStateList: ColorStateList,
        @JvmField val configuration: Configuration,
        theme: Resources.Theme?,
    ) {
        @JvmField val themeHash: Int = theme?.hashCode() ?: 0
    }
}
