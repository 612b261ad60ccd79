/*
 * Adapts ScreenComponents.menuVerticalDotsCache to a zero-argument property reference; each get()
 * reads the field anew, so it returns the value current at the call.
 */
package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

class MenuVerticalDotsIconRef(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {

    override fun get(): Any? {
        return ScreenComponents.menuVerticalDotsCache
    }

    companion object {
        const val arity: Int = 0

        init {
            // Created once when the class is loaded; the instance is not kept.
            MenuVerticalDotsIconRef(
                ScreenComponents::class.java,
                "MenuVerticalDots",
                "getMenuVerticalDots()Landroidx/compose/ui/graphics/vector/ImageVector;",
                1
            )
        }
    }
}
