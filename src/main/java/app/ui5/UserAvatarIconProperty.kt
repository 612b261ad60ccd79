/*
 * Wraps the top-level UserAvatar icon as a Kotlin property reference, so callers holding the
 * reference read the icon through get.
 */
package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Property reference to the top-level UserAvatar icon. get reads UiUtilsKt.userAvatarCache on every
 * call.
 */
class UserAvatarIconProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {
    /**
     * No value is stored in the reference; each call returns whatever userAvatarCache holds at
     * that moment.
     */
    override fun get(): Any? {
        return userAvatarCache
    }

    companion object {
        @JvmField
        val defaultFlags: Int = 0

        init {
            UserAvatarIconProperty(
                Class.forName("app.ui5.UiUtilsKt"),
                "UserAvatar",
                "getUserAvatar()Landroidx/compose/ui/graphics/vector/ImageVector;",
                1,
            )
        }
    }
}
