package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Property reference for getList; get reads AuthComponents.listIconCache on each call.
 */
class ListIconProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {
    override fun get(): Any? {
        return AuthComponents.listIconCache
    }

    companion object {
        @JvmField
        val reserved: Int = 0

        init {
            ListIconProperty(AuthComponents::class.java, "List", "getList()Landroidx/compose/ui/graphics/vector/ImageVector;", 1)
        }
    }
}
