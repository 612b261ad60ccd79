package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Property reference for getProfile; get reads ProfileIcons.cachedIcon (ProfileIconCache.icon) each time, returning its
 * current value.
 */
class ProfileIconProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {
    override fun get(): Any? {
        return ProfileIconCache.icon
    }

    companion object {
        @JvmField
        val reserved: Int = 0

        init {
            ProfileIconProperty(ProfileIconCache::class.java, "Profile", "getProfile()Landroidx/compose/ui/graphics/vector/ImageVector;", 1)
        }
    }
}
