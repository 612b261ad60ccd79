package app.ui5

import kotlin.jvm.internal.o_2

/**
 * get() reads UpdateLightIcon.vector on every call rather than holding a value of its own.
 */
class UpdateLightIconReference(ownerClass: Class<*>, name: String, signature: String, flags: Int) :
    o_2(ownerClass, name, signature, flags) {

    override fun get(): Any? {
        return UpdateLightIcon.vector
    }

    companion object {
        @JvmField
        val index: Int = 0

        init {
            UpdateLightIconReference(UpdateLightIcon::class.java, "UpdateLight",
                "getUpdateLight()Landroidx/compose/ui/graphics/vector/ImageVector;", 1)
        }
    }
}
