package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Property reference for getList; get reads AuthComponents.listIconCache (through getListIcon, the cache being file-private) on each call.
 */
class ListIconProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {
    override fun get(): Any? {
        return getListIcon()
    }

    companion object {
        @JvmField
        val reserved: Int = 0

        init {
            ListIconProperty(Class.forName("app.ui5.AuthComponents"), "List", "getList()Landroidx/compose/ui/graphics/vector/ImageVector;", 1)
        }
    }
}
