/*
 * A property reference named Lock on LockIcons whose get reads LockIcons.cachedIcon on every call,
 * returning its current value rather than a captured one.
 */
package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

class LockIconProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {
    override fun get(): Any? {
        return LockIcons.cachedIcon
    }

    companion object {
        @JvmField
        val reserved: Int = 0

        init {
            LockIconProperty(LockIcons::class.java, "Lock", "getLock()Landroidx/compose/ui/graphics/vector/ImageVector;", 1)
        }
    }
}
