/*
 * Adapts StatusScreens.chevronIconCache to a zero-argument property reference: each get() reads
 * that field at call time rather than holding a copy.
 */
package app.ui5

import kotlin.jvm.internal.PropertyReference0Impl

class ChevronArrowDownIconRef(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(owner, name, signature, flags) {

    override fun get(): Any? {
        return StatusScreens.chevronIconCache
    }

    companion object {
        /**
         * Zero because get() takes no arguments.
         */
        const val arity: Int = 0

        init {
            // Created once when the class is loaded; the instance is not kept.
            ChevronArrowDownIconRef(
                StatusScreens::class.java,
                "ChevronArrowDown",
                "getChevronArrowDown()Landroidx/compose/ui/graphics/vector/ImageVector;",
                1
            )
        }
    }
}
