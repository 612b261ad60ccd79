/*
 * Exposes the Home icon as a property reference: get() returns UiHelpers7.defaultInstance, and the
 * companion builds one reference when it loads.
 */
package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

class HomeIconReference(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {

    override fun get(): Any? {
        return UiHelpers7.defaultInstance
    }

    companion object {
        init {
            HomeIconReference(UiHelpers7::class.java, "Home", "getHome()Landroidx/compose/ui/graphics/vector/ImageVector;", 1)
        }
    }
}
