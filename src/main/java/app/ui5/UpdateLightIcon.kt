package app.ui5

import kotlin.jvm.internal.o_2

/**
 * get() reads UpdateLightIcon.vector (updateLightIconCache) on every call rather than holding a value of its own.
 */
class UpdateLightIconReference(ownerClass: Class<*>, name: String, signature: String, flags: Int) :
    o_2(ownerClass, name, signature, flags) {

    override fun get(): Any? {
        return updateLightIconCache
    }

    companion object {
        @JvmField
        val index: Int = 0

        init {
            UpdateLightIconReference(Class.forName("app.ui5.BalanceIconCachesKt"), "UpdateLight",
                "getUpdateLight()Landroidx/compose/ui/graphics/vector/ImageVector;", 1)
        }
    }
}
